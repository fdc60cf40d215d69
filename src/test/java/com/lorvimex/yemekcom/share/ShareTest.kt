/*
 * Drives the Share tab's recipe editor through AppRule, mostly as the user ayse, with drafts
 * placed on the server through addDraft. It covers the editor home lists, the five-page editor and
 * its single draft, deleting drafts, publishing, and the inputs the pages refuse. Photo picks are
 * answered through Robolectric's record of activities started for a result. Network failures are
 * produced by stopping the server partway through a test. The helpers read view text, the step
 * list without skeleton rows, list item counts, and the draft held by the activity-scoped
 * ShareRecipeViewModel.
 */
package com.lorvimex.yemekcom.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.photos.PhotoAdapter
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import com.lorvimex.yemekcom.start.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule val app = AppRule()

    /** Job 1: signed out the Share tab offers sign-in; signed in it lists drafts and recipes sent back, each with "see all". */
    @Test
    fun editorHome() {
        // The last argument decides where a draft is listed: as the checks below show, 1 puts it
        // among the drafts and 3 in the list that needs editing.
        for (i in 1..4) app.server.addDraft("ayse", "Taslak $i", 1)
        app.server.addDraft("ayse", "Düzeltilecek", 3)
        app.start()
        app.click(app.waitForView(R.id.tvDiscoverAnonymous))
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.share)
        // Signed out, the Share tab offers a sign-in button that leads to the sign-in form filled
        // in below.
        app.click(app.waitForText("Giriş yap"))
        app.type(R.id.etEmail, "ayse")
        app.type(R.id.etPassword, "Ayse1234")
        app.click(R.id.btnSignIn)
        app.waitForText("Düzeltilecek")
        // The home shows only three of the four drafts; "see all" then lists all four.
        app.waitFor("three drafts") { rows(R.id.rvDrafts) == 3 }
        app.click(R.id.btnSeeAllDrafts)
        app.waitFor("all drafts") { rows(R.id.rvDraftsOrEditing) == 4 }
        app.back()
        app.click(app.waitForView(R.id.btnSeeAllNeedEditing))
        app.waitForText("Düzeltme Gerekenler")
        app.waitForText("Düzeltilecek")
        assertEquals(1, rows(R.id.rvDraftsOrEditing))
    }

    /** Job 2: the five pages of a new recipe, each saved into one draft, and the draft reopened shows them. */
    @Test
    fun newRecipe() {
        openEditorHome()
        app.click(R.id.btPlus)
        app.waitForDestination(R.id.shareRecipeFirstPage)
        assertEquals("Tarif paylaş", text(R.id.tvCenter))
        app.type(R.id.etRecipeName, "Mercimek Köftesi")
        app.type(R.id.etVideoLink, "https://youtu.be/abcdefgh")
        // The image area opens the system picker, pick answers it, and ivDismiss appears once an
        // image is set.
        app.click(R.id.flImage)
        pick()
        app.waitForView(R.id.ivDismiss)
        app.click(R.id.tvSaveDraft)
        // The last-update text fills in only after the draft is saved.
        app.waitFor("the draft") { text(R.id.tvLastUpdate).isNotEmpty() }
        app.click(R.id.btnNext)

        app.waitForDestination(R.id.shareRecipeSecondPage)
        app.click(R.id.tvSelectPortionSize)
        // Waits until the serving types have loaded into the picker before a quantity is entered.
        app.waitFor("serving types") { (app.find(R.id.picker) as NumberPicker).displayedValues != null }
        app.type(R.id.etQuantity, "4")
        app.click(R.id.btnSave)
        app.click(R.id.tvSelectPrepTime)
        app.type(R.id.etPrepTime, "15")
        app.click(app.waitForText("Dakika"))
        app.click(R.id.btnSave)
        app.click(R.id.tvSelectCookTime)
        // The cook-time dialog reuses the etPrepTime field id.
        app.type(R.id.etPrepTime, "1")
        app.click(app.waitForText("Saat"))
        app.click(R.id.btnSave)
        app.click(R.id.btnNext)

        app.waitForDestination(R.id.shareRecipeThirdPage)
        // The page shows the draft as page 2's save reloads it: type once that has landed.
        app.waitFor("page 2 saved") { draft().metas?.firstOrNull()?.servingsType != null }
        app.type(R.id.etRecipeList, "1 su bardağı mercimek\n1 adet soğan")
        app.click(R.id.btnNext)

        app.waitForDestination(R.id.shareRecipeFourthPage)
        // Three steps are added, and only the first gets a photo. The third is deleted afterwards,
        // so the reopened draft must show just two.
        for (step in listOf("Mercimeği haşlayın.", "Soğanı kavurun.", "Silinecek adım.")) {
            app.click(R.id.btAddStep)
            app.type(R.id.etStepDesc, step)
            if (step.startsWith("Mercimeği")) {
                app.click(R.id.ivAddPhoto)
                pick()
                app.waitForView(R.id.ivDismiss)
            }
            app.click(R.id.btSave)
            // steps drops skeleton rows, so this holds only once the saved step itself is listed.
            app.waitFor("step $step") { steps().any { it.desc == step } }
        }
        val list = app.find(R.id.rvFourthStep) as RecyclerView
        // Scrolls so the third row is bound; findViewHolderForAdapterPosition returns null for an
        // unbound row, and the !! would then throw.
        list.scrollToPosition(2)
        app.settle(200)
        app.click(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ivDelete))
        app.waitFor("the step deleted") { steps().size == 2 }
        app.click(R.id.btnNext)

        app.waitForDestination(R.id.shareRecipeFifthPage)
        app.click(R.id.tvServiceDesc)
        app.type(R.id.etDesc, "Limonla servis edin.")
        app.click(R.id.btSave)
        app.click(R.id.tvEntranceDesc)
        app.type(R.id.etDesc, "Anneannemin tarifi.")
        app.click(R.id.btSave)
        app.click(R.id.tvSaveDraft)
        // The save is confirmed through the draft in the view model rather than through the
        // screen.
        app.waitFor("page 5 saved") { draft().metas?.firstOrNull()?.trick?.text == "Limonla servis edin." }
        app.click(R.id.btnBack)

        // One draft holds every page; opened again, each page shows what was saved.
        app.waitForDestination(R.id.shareRecipeFragment)
        // A single row means every page saved into the same draft instead of creating new ones.
        app.waitFor("one draft") { rows(R.id.rvDrafts) == 1 }
        app.click(app.waitForText("Mercimek Köftesi"))
        app.waitForDestination(R.id.shareRecipeFirstPage)
        app.waitFor("page 1") { text(R.id.etRecipeName) == "Mercimek Köftesi" }
        assertEquals("https://youtu.be/abcdefgh", text(R.id.etVideoLink))
        app.waitForView(R.id.ivDismiss)
        app.click(R.id.btnNext)
        app.waitFor("page 2") { text(R.id.tvSelectPortionSize) == "4 Kişilik" }
        assertEquals("15 Dakika", text(R.id.tvSelectPrepTime))
        assertEquals("1 Saat", text(R.id.tvSelectCookTime))
        app.click(R.id.btnNext)
        app.waitFor("page 3") { text(R.id.etRecipeList) == "1 su bardağı mercimek\n1 adet soğan" }
        app.click(R.id.btnNext)
        app.waitFor("page 4") { steps().map { it.desc } == listOf("Mercimeği haşlayın.", "Soğanı kavurun.") }
        // The first step keeps a non-blank image reference from its photo.
        assertTrue(steps()[0].image.isNotBlank())
        app.click(R.id.btnNext)
        app.waitFor("page 5") { text(R.id.tvServiceDesc) == "Limonla servis edin." }
        assertEquals("Anneannemin tarifi.", text(R.id.tvEntranceDesc))
    }

    /** Job 3: a draft opens in the editor; a long press deletes one. */
    @Test
    fun openAndDeleteDraft() {
        app.server.addDraft("ayse", "Fırın Makarna", 1)
        app.server.addDraft("ayse", "Silinecek Taslak", 1)
        openEditorHome()
        var row = app.waitForText("Silinecek Taslak")
        // The text view itself is not long-clickable, so the loop climbs to the row that handles
        // the long press.
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        app.click(app.waitForText("Sil"))
        app.waitFor("the draft deleted") { rows(R.id.rvDrafts) == 1 && app.find("Silinecek Taslak") == null }
        app.click("Fırın Makarna")
        app.waitForDestination(R.id.shareRecipeFirstPage)
        app.waitFor("the draft's name") { text(R.id.etRecipeName) == "Fırın Makarna" }
    }

    /** Job 4: publishing names what a draft lacks; a complete one is published and "new recipe" starts afresh. */
    @Test
    fun publish() {
        app.server.addDraft("ayse", "Eksik Tarif", 1)
        // The fourth argument gives this draft a featured image, servings, prep time and one step,
        // which are exactly the four things missing from the other draft.
        app.server.addDraft("ayse", "Tam Tarif", 1, """{"FeaturedImage": "${app.server.url()}images/u/tam.png", "Metas": [
            {"servings_type": {"count": "4", "type": 1}}, {"recipe_prep_time": {"time": "15", "type": 1}},
            {"instructions": [{"image": "", "priority": 1, "value": "Karıştırın."}]}]}""")
        openEditorHome()
        openLastPage("Eksik Tarif")
        app.click(R.id.btnNext)
        val missing = app.waitForView(R.id.tvDesc) as TextView
        // Each missing item is named on its own line with a star, in this order.
        assertEquals("*Fotoğraf\n*Porsiyon Miktarı\n*Hazırlama Süresi\n*Yapılış Adımları", missing.text.toString())
        app.click(R.id.btOk)
        app.click(R.id.btnBack)

        openLastPage("Tam Tarif")
        app.click(R.id.btnNext)
        // This button appears only after the complete draft has been published.
        app.click(app.waitForView(R.id.btnShareNewRecipe))
        app.waitForDestination(R.id.shareRecipeFirstPage)
        app.settle(300)
        // The fresh editor starts empty instead of carrying over the published recipe.
        assertEquals("", text(R.id.etRecipeName))
        // The fresh editor saves a draft of its own.
        app.type(R.id.etRecipeName, "Yeni Tarif")
        app.click(R.id.tvSaveDraft)
        app.waitFor("the new draft") { text(R.id.tvLastUpdate).isNotEmpty() }
        app.click(R.id.btnBack)
        // Afterwards, one recipe is waiting for approval, and the drafts list holds Eksik Tarif
        // and Yeni Tarif.
        app.waitFor("the recipe waiting for approval") { rows(R.id.rvWaitingForApproval) == 1 && rows(R.id.rvDrafts) == 2 }
    }

    /**
     * What the pages refuse: a time without a unit or not above zero, a step without text; and saves that can't
     * reach the stand-in (pages 2 and 4) show their failure.
     */
    @Test
    fun refusals() {
        openEditorHome()
        app.click(R.id.btPlus)
        app.waitForDestination(R.id.shareRecipeFirstPage)
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeSecondPage)
        app.click(R.id.tvSelectPrepTime)
        app.type(R.id.etPrepTime, "15")
        // A number alone is refused; Save is enabled only once a unit is chosen.
        assertFalse(app.find(R.id.btnSave)!!.isEnabled)
        app.click(app.waitForText("Dakika"))
        assertTrue(app.find(R.id.btnSave)!!.isEnabled)
        app.type(R.id.etPrepTime, "0")
        assertFalse(app.find(R.id.btnSave)!!.isEnabled)
        // Values that are too large are refused as well as zero.
        app.type(R.id.etPrepTime, "99999999999")
        assertFalse(app.find(R.id.btnSave)!!.isEnabled)
        // Back closes the dialog in the top window; it is then reopened to enter a valid time.
        app.back()
        app.click(R.id.tvSelectPrepTime)
        app.type(R.id.etPrepTime, "15")
        app.click(app.waitForText("Dakika"))
        app.click(R.id.btnSave)
        // The time entered just before is the only change, and saving it fails with a toast.
        app.server.stop()
        app.click(R.id.tvSaveDraft)
        app.waitFor("the failed draft") { ShadowToast.getTextOfLatestToast() != null }
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeThirdPage)
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeFourthPage)

        app.click(R.id.btAddStep)
        app.type(R.id.etStepDesc, "  ")
        app.click(R.id.btSave)
        // A step of only whitespace is refused locally with this message.
        app.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Yapılış adımı boş olamaz." }
        app.type(R.id.etStepDesc, "Karıştırın.")
        app.click(R.id.btSave)
        // A different toast means the save itself failed, and the page stays where it is.
        app.waitFor("the failed save") { ShadowToast.getTextOfLatestToast() != "Yapılış adımı boş olamaz." }
        assertEquals(R.id.shareRecipeFourthPage, app.destination)
    }

    /** Opens the draft from the editor home and goes on to its last page. */
    private fun openLastPage(title: String) {
        app.click(app.waitForText(title))
        // Clicks Next on pages one to four in turn, waiting for each page before clicking.
        for (page in listOf(R.id.shareRecipeFirstPage, R.id.shareRecipeSecondPage, R.id.shareRecipeThirdPage, R.id.shareRecipeFourthPage)) {
            app.waitForDestination(page)
            app.click(R.id.btnNext)
        }
        app.waitForDestination(R.id.shareRecipeFifthPage)
    }

    private fun openEditorHome() {
        app.signIn("ayse", "Ayse1234")
        // The permission is granted before launch so the photo picker can open.
        shadowOf(app.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        app.start()
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.share)
        // The plus button shows that the signed-in editor home has loaded.
        app.waitForView(R.id.btPlus)
    }

    /** Answers the system photo picker the page opened with a picked image. */
    private fun pick() {
        val photo = File(app.app.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val shadow = shadowOf(app.activity)
        // Answers the last activity started for a result with RESULT_OK and the written file's
        // Uri, so it must follow the click that opened the picker.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** The draft as the editor's pages hold it. */
    private fun draft() = ViewModelProvider(app.activity)[ShareRecipeViewModel::class.java].editorPutRequestFlow.value

    /**
     * Gives an empty string when the view is absent, so comparisons simply fail.
     */
    private fun text(id: Int) = (app.find(id) as? TextView)?.text?.toString().orEmpty()

    private fun steps() = ((app.find(R.id.rvFourthStep) as? RecyclerView)?.adapter as? PhotoAdapter)?.currentList.orEmpty()
        .filter { !it.isSkeleton }

    /**
     * Gives null while the list is not shown, so count checks stay false instead of throwing.
     */
    private fun rows(list: Int) = (app.find(list) as? RecyclerView)?.adapter?.itemCount
}
