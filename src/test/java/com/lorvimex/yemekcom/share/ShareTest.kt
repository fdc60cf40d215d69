package com.lorvimex.yemekcom.share

import androidx.recyclerview.widget.RecyclerView
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule val app = AppRule()

    /** Job 1: signed out the Share tab offers sign-in; signed in it lists drafts and recipes sent back, each with "see all". */
    @Test
    fun editorHome() {
        for (i in 1..4) app.server.addDraft("ayse", "Taslak $i", 1)
        app.server.addDraft("ayse", "Düzeltilecek", 3)
        app.start()
        app.click(app.waitForView(R.id.tvDiscoverAnonymous))
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.share)
        app.click(app.waitForText("Giriş yap"))
        app.type(R.id.etEmail, "ayse")
        app.type(R.id.etPassword, "Ayse1234")
        app.click(R.id.btnSignIn)
        app.waitForText("Düzeltilecek")
        assertEquals(3, rows(R.id.rvDrafts))
        app.click(R.id.btnSeeAllDrafts)
        app.waitFor("all drafts") { rows(R.id.rvDraftsOrEditing) == 4 }
        app.back()
        app.click(app.waitForView(R.id.btnSeeAllNeedEditing))
        app.waitForText("Düzeltme Gerekenler")
        app.waitForText("Düzeltilecek")
        assertEquals(1, rows(R.id.rvDraftsOrEditing))
    }

    private fun rows(list: Int) = (app.find(list) as? RecyclerView)?.adapter?.itemCount
}
