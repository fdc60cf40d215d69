package com.lorvimex.yemekcom.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @get:Rule val app = AppRule()

    @Test
    fun explore() {
        app.signIn("ayse", "Ayse1234")
        shadowOf(app.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        app.start()
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.share)
        app.click(app.waitForView(R.id.btPlus))
        app.waitForDestination(R.id.shareRecipeFirstPage)
        app.settle(500)
        println("P1\n" + app.tree())
        app.type(R.id.etRecipeName, "Mercimek Köftesi")
        app.type(R.id.etVideoLink, "https://youtu.be/abcdefgh")
        app.click(R.id.flImage)
        val picked = File(app.app.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val shadow = shadowOf(app.activity)
        val request = shadow.nextStartedActivityForResult
        println("REQ " + request?.intent + " " + request?.requestCode)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.settle(2000)
        println("P1b\n" + app.tree())
        app.click(R.id.tvSaveDraft)
        app.settle(1500)
        println("P1c\n" + app.tree())
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeSecondPage)
        app.settle(500)
        println("P2\n" + app.tree())
        app.click(R.id.tvSelectPortionSize)
        app.waitFor("types") { (app.find(R.id.picker) as android.widget.NumberPicker).displayedValues != null }
        app.type(R.id.etQuantity, "4")
        app.click(R.id.btnSave)
        app.click(R.id.tvSelectPrepTime)
        app.type(R.id.etPrepTime, "15")
        app.click(app.waitForText("Dakika"))
        app.click(R.id.btnSave)
        app.click(R.id.tvSelectCookTime)
        app.type(R.id.etPrepTime, "1")
        app.click(app.waitForText("Saat"))
        app.click(R.id.btnSave)
        println("P2b\n" + app.tree())
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeThirdPage)
        app.settle(1500)
        println("P3\n" + app.tree())
        app.type(R.id.etRecipeList, "1 su bardağı kırmızı mercimek\n1 adet soğan")
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeFourthPage)
        app.settle(1500)
        println("P4\n" + app.tree())
        val rv = app.find(R.id.rvFourthStep) as androidx.recyclerview.widget.RecyclerView
        (rv.parent as android.view.ViewGroup).let { g -> for (i in 0 until g.childCount) g.getChildAt(i).let { c -> println("C " + c.javaClass.simpleName + " " + c.top + " " + c.height) } }
        println("RV h=" + rv.height + " n=" + rv.adapter?.itemCount + " root=" + app.windows().first().height)
        app.click(R.id.btAddStep)
        app.type(R.id.etStepDesc, "Mercimeği haşlayın.")
        app.click(R.id.ivAddPhoto)
        pick()
        app.settle(1500)
        println("STEP\n" + app.tree())
        app.click(R.id.btSave)
        app.settle(1500)
        app.click(R.id.btAddStep)
        app.type(R.id.etStepDesc, "Soğanı kavurun.")
        app.click(R.id.btSave)
        app.settle(1500)
        app.click(R.id.btAddStep)
        app.type(R.id.etStepDesc, "Silinecek adım.")
        app.click(R.id.btSave)
        app.settle(1500)
        println("P4b\n" + app.tree())
        println("DRAFT " + draft())
        val rv4 = app.find(R.id.rvFourthStep) as androidx.recyclerview.widget.RecyclerView
        println("RV4 n=" + rv4.adapter!!.itemCount)
        rv4.scrollToPosition(2); app.settle(300)
        app.click(rv4.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.ivDelete))
        app.settle(1500)
        println("P4c\n" + app.tree())
        println("DRAFT " + draft())
        app.click(R.id.btnNext)
        app.waitForDestination(R.id.shareRecipeFifthPage)
        app.settle(1000)
        println("P5\n" + app.tree())
        app.click(R.id.tvServiceDesc)
        app.settle(500)
        app.type(R.id.etDesc, "Limon ile servis edin.")
        app.click(R.id.btSave)
        app.settle(500)
        app.click(R.id.tvEntranceDesc)
        app.settle(500)
        app.type(R.id.etDesc, "Anneannemin tarifi.")
        app.click(R.id.btSave)
        app.settle(500)
        println("P5b\n" + app.tree())
        app.click(R.id.tvSaveDraft)
        app.settle(1500)
        println("P5c\n" + app.tree())
        println("DRAFT " + draft())
        app.click(R.id.btnNext)
        app.settle(1500)
        println("PUB\n" + app.tree())
    }

    private fun pick() {
        val picked = File(app.app.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val shadow = shadowOf(app.activity)
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    private fun draft(): String {
        val token = app.component.provideUserAuthPreferences().accessToken
        val c = okhttp3.OkHttpClient()
        val list = c.newCall(okhttp3.Request.Builder().url(app.server.url() + "editor").header("Authorization", token!!).build()).execute().body!!.string()
        val key = Regex("EditorKey\":\"([^\"]+)").find(list)!!.groupValues[1]
        return c.newCall(okhttp3.Request.Builder().url(app.server.url() + "editor/" + key).header("Authorization", token).build()).execute().body!!.string()
    }
}
