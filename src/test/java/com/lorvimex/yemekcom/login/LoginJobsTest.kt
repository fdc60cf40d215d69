/*
 * Drives sign-in, registration, Facebook sign-in, password reset and the agreement screens under
 * Robolectric, starting from the welcome screen. The tests check helper texts, server messages,
 * destinations, and what ends up stored in the auth preferences, in the data store, or on
 * app.server. Facebook sign-in is steered by setting LoginManager.account before the tap. Because
 * that value is kept outside the test object, an @After clears it so that one test's account
 * cannot reach the next.
 */
package com.lorvimex.yemekcom.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.start.AppRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val app = AppRule()

    /**
     * Runs after every test, pass or fail, so a Facebook account set by one test is gone before
     * the next starts.
     */
    @After fun noFacebookAccount() {
        LoginManager.account = null
    }

    /**
     * Starts the app, taps one of the welcome screen's buttons, and waits for the screen that
     * button should open.
     */
    private fun openFromWelcome(button: Int, destination: Int) {
        app.start()
        app.waitForDestination(R.id.welcomeFragment)
        app.click(button)
        app.waitForDestination(destination)
    }

    /**
     * Gives the helper text of a TextInputLayout, or null when none is set; the field checks
     * compare this with string resources.
     */
    private fun helper(id: Int) = (app.find(id) as TextInputLayout).helperText?.toString()

    private fun string(id: Int) = app.app.getString(id)

    /**
     * runBlocking takes the first value the data store emits, the stored state at that moment, and
     * reads the user kept in it.
     */
    private fun storedUser() = runBlocking { app.component.dataStoreProvider.get().data.first().myUserUIModel }

    /** Taps the link [link] inside the text of view [id]. */
    private fun clickLink(id: Int, link: String) {
        // The span is picked by the position of its link text. single() fails when no span, or
        // more than one, covers that range, so the text passed must pick out one link.
        val view = app.find(id) as TextView
        val text = view.text as Spanned
        val start = text.indexOf(link)
        text.getSpans(start, start + link.length, ClickableSpan::class.java).single().onClick(view)
        // The settle lets the navigation the link started run before the caller waits for a
        // destination.
        app.settle(600)
    }

    /** The user's record on the stand-in, as its own sign-in answers it. */
    private fun serverUser(name: String, password: String): JSONObject {
        // Signs in straight on app.server and returns Data.User from the reply. getJSONObject
        // throws if the reply has no such object, so this only works with a password the server
        // accepts.
        val body = """{"UserName":"$name","Password":"$password"}""".toRequestBody("application/json".toMediaType())
        val reply = OkHttpClient().newCall(Request.Builder().url(app.server.url() + "auth/login").post(body).build()).execute()
        return JSONObject(reply.body!!.string()).getJSONObject("Data").getJSONObject("User")
    }

    private fun signInWith(name: String, password: String) {
        app.type(R.id.etEmail, name)
        app.type(R.id.etPassword, password)
        app.click(R.id.btnSignIn)
    }

    /**
     * A plain name and password must store both tokens, store the user under its login name, and
     * open Home.
     */
    @Test
    fun signInWithUserNameAndPassword() {
        openFromWelcome(R.id.btnSignIn, R.id.signinFragment)
        signInWith("ayse", "Ayse1234")
        app.waitForDestination(R.id.homeFragment)
        val prefs = app.component.provideUserAuthPreferences()
        assertNotNull(prefs.accessToken)
        assertNotNull(prefs.refreshToken)
        assertEquals("ayse", storedUser()?.loginName)
    }

    @Test
    fun signInShowsEachFieldAndServerMessage() {
        openFromWelcome(R.id.btnSignIn, R.id.signinFragment)
        // A blank name must give the empty-field message and a two-letter name the length message.
        // Both are helper texts under the field.
        signInWith(" ", "x")
        app.waitFor("blank name message") { helper(R.id.tilEmail) == string(R.string.cannot_be_empty) }
        signInWith("ay", "x")
        app.waitFor("short name message") { helper(R.id.tilEmail) == string(R.string.username_character_limit) }
        // A wrong password must show the server's own message and keep the user on sign-in.
        signInWith("ayse", "yanlis")
        app.waitForText("Kullanıcı adı veya şifre hatalı.")
        assertEquals(R.id.signinFragment, app.destination)
    }

    /**
     * A Facebook account whose email belongs to an existing account must sign in as that account
     * and go straight to Home.
     */
    @Test
    fun facebookSignInWithKnownEmail() {
        LoginManager.account = LoginManager.Account("fb-ayse", JSONObject().put("id", "2000001").put("email", "ayse@example.com"))
        openFromWelcome(R.id.btnSignIn, R.id.signinFragment)
        app.click(R.id.btnFacebookSignIn)
        app.waitForDestination(R.id.homeFragment)
        assertEquals("ayse", storedUser()?.loginName)
    }

    /**
     * A Facebook email with no account behind it must first lead to the agreement. Accepting it
     * signs the user in with that email stored.
     */
    @Test
    fun facebookSignInWithUnknownEmailAcceptsTheAgreement() {
        LoginManager.account = LoginManager.Account("fb-yeni", JSONObject().put("id", "2000002").put("email", "yeni@example.com"))
        openFromWelcome(R.id.btnSignIn, R.id.signinFragment)
        app.click(R.id.btnFacebookSignIn)
        app.waitForDestination(R.id.agreementFragment)
        app.waitForText(string(R.string.user_terms_text))
        app.click(R.id.btnReadAndAccept)
        app.waitForDestination(R.id.homeFragment)
        assertEquals("yeni@example.com", storedUser()?.email)
    }

    @Test
    fun facebookSignInWithoutEmailShowsTheServerMessage() {
        // With no email on the Facebook account, the server's message must show and the user stays
        // on sign-in.
        LoginManager.account = LoginManager.Account("fb-bos", JSONObject().put("id", "2000003"))
        openFromWelcome(R.id.btnSignIn, R.id.signinFragment)
        app.click(R.id.btnFacebookSignIn)
        app.waitForText("Bu Facebook hesabına bağlı bir e-posta adresi bulunamadı. Lütfen e-posta adresinizle üye olun.")
        assertEquals(R.id.signinFragment, app.destination)
    }

    /**
     * Registering must sign the new user in, both locally and as a record on app.server.
     */
    @Test
    fun registerCreatesTheAccountAndSignsIn() {
        openFromWelcome(R.id.btnRegister, R.id.registerFragment)
        app.type(R.id.etUsername, "yeniuye")
        app.type(R.id.etEmail, "yeniuye@example.com")
        app.type(R.id.etPassword, "Yeni1234")
        app.click(R.id.cbContract)
        app.click(R.id.btnSignIn)
        app.waitForDestination(R.id.homeFragment)
        assertNotNull(app.component.provideUserAuthPreferences().accessToken)
        assertEquals("yeniuye", storedUser()?.loginName)
        assertEquals("yeniuye", serverUser("yeniuye", "Yeni1234").getString("LoginName"))
    }

    /**
     * The checks come in a fixed order. With the contract unchecked, only the contract message
     * shows even though the email is malformed. Next comes the email format, then the password
     * length, and only then does the server reject a username already taken.
     */
    @Test
    fun registerShowsEachFieldAndServerMessage() {
        openFromWelcome(R.id.btnRegister, R.id.registerFragment)
        app.type(R.id.etUsername, "yeniuye")
        app.type(R.id.etEmail, "yeniuye@")
        app.type(R.id.etPassword, "Yeni1234")
        app.click(R.id.btnSignIn)
        app.waitFor("contract message") { (app.find(R.id.tvContractError) as? TextView)?.text == string(R.string.privacy_must_accept) }
        app.click(R.id.cbContract)
        app.click(R.id.btnSignIn)
        app.waitFor("e-mail message") { helper(R.id.tilEmail) == string(R.string.wrong_email_format) }
        app.type(R.id.etEmail, "yeniuye@example.com")
        app.type(R.id.etPassword, "ab")
        app.click(R.id.btnSignIn)
        app.waitFor("password message") { helper(R.id.tilPassword) == string(R.string.password_character_limit) }
        app.type(R.id.etUsername, "mehmet")
        app.type(R.id.etPassword, "Yeni1234")
        app.click(R.id.btnSignIn)
        app.waitForText("Bu kullanıcı adı kullanılıyor.")
        assertEquals(R.id.registerFragment, app.destination)
    }

    /**
     * Password reset: an unknown email gives the helper message, and a known one is sent a code. A
     * wrong code shows an error dialog, and the right code leads back to sign-in, where the new
     * password must work.
     */
    @Test
    fun forgotPasswordResetsThePassword() {
        openFromWelcome(R.id.btnSignIn, R.id.signinFragment)
        app.click(R.id.btnForgotPassword)
        app.waitForDestination(R.id.forgotPasswordFragment)
        app.type(R.id.etEmail, "kimse@example.com")
        app.click(R.id.btnSendOrUpdate)
        app.waitFor("unknown e-mail message") { helper(R.id.tilEmail) == "Bu e-posta adresiyle kayıtlı bir hesap bulunamadı." }
        app.type(R.id.etEmail, "zeynep@example.com")
        app.click(R.id.btnSendOrUpdate)
        app.waitForView(R.id.etCode)
        // The code is read from what app.server recorded for that email, and checkNotNull fails
        // the test if none was sent.
        val code = checkNotNull(app.server.lastResetCode("zeynep@example.com")) { "no code was sent" }
        // The wrong code is chosen to differ from the real one. If the real code is 000000 the
        // test types 111111, and otherwise 000000.
        app.type(R.id.etCode, if (code == "000000") "111111" else "000000")
        app.type(R.id.etNewPassword, "Yeni5678")
        app.click(R.id.btnSendOrUpdate)
        app.waitForText("Doğrulama kodu hatalı.")
        // The error dialog has to be dismissed with btOk before the code field takes the next
        // input.
        app.click(R.id.btOk)
        app.type(R.id.etCode, code)
        app.click(R.id.btnSendOrUpdate)
        app.waitForDestination(R.id.signinFragment)
        signInWith("zeynep", "Yeni5678")
        app.waitForDestination(R.id.homeFragment)
    }

    @Test
    fun agreementAndNoticeOpenFromRegisterLinks() {
        openFromWelcome(R.id.btnRegister, R.id.registerFragment)
        clickLink(R.id.tvContract, "Kişisel Verilerin Korunması Politikasını")
        app.waitForDestination(R.id.agreementFragment)
        app.waitForText(string(R.string.kvkk_text))
        app.click(string(R.string.user_terms))
        app.waitForText(string(R.string.user_terms_text))
        app.click(R.id.ivXMark)
        app.waitForDestination(R.id.registerFragment)
        clickLink(R.id.tvInformationNotice, "tıklayınız")
        app.waitForDestination(R.id.informationNoticeFragment)
        app.waitForText(string(R.string.information_notice_text))
        app.click(R.id.ivXMark)
        app.waitForDestination(R.id.registerFragment)
        clickLink(R.id.tvSignIn, string(R.string.sign_in_cap))
        app.waitForDestination(R.id.signinFragment)
        clickLink(R.id.tvRegister, string(R.string.register_cap))
        app.waitForDestination(R.id.registerFragment)
    }

    /**
     * A Facebook user whose server record has ContractPermission false is sent to the agreement.
     * Accepting it must set the flag to true on app.server.
     */
    @Test
    fun facebookUserWithoutContractAcceptsItOnTheServer() {
        LoginManager.account = LoginManager.Account("fb-can", JSONObject().put("id", "1000001").put("email", "can@example.com"))
        openFromWelcome(R.id.btnRegister, R.id.registerFragment)
        app.click(R.id.btnFacebookSignIn)
        app.waitForDestination(R.id.agreementFragment)
        assertEquals(false, serverUser("can", "Can12345").getBoolean("ContractPermission"))
        app.click(R.id.btnReadAndAccept)
        app.waitForDestination(R.id.homeFragment)
        assertTrue(serverUser("can", "Can12345").getBoolean("ContractPermission"))
    }

    /**
     * A sign-in started from the signed-out profile must return to the profile, which then shows
     * the signed-in user.
     */
    @Test
    fun signInFromProfileGoesBackToIt() {
        openFromWelcome(R.id.tvDiscoverAnonymous, R.id.homeFragment)
        app.click(R.id.profile)
        app.waitForDestination(R.id.profileFragment)
        app.click(app.waitForView(R.id.contentNotSignedIn).findViewById(R.id.btnSignIn))
        app.waitForDestination(R.id.signinFragment)
        signInWith("ayse", "Ayse1234")
        app.waitForDestination(R.id.profileFragment)
        app.waitFor("the signed-in profile") { (app.find(R.id.tvUsername) as? TextView)?.text?.contains("ayse") == true }
    }

    @Test
    fun agreementOpensFromSettings() {
        app.signIn("ayse", "Ayse1234")
        app.start()
        app.waitForDestination(R.id.homeFragment)
        app.click(R.id.profile)
        app.waitForDestination(R.id.profileFragment)
        app.click(app.waitForView(R.id.btnSettings))
        app.waitForDestination(R.id.settingsFragment)
        (app.waitForView(R.id.rv) as RecyclerView).scrollToPosition(7)
        app.click(app.waitForText(string(R.string.kvkk_tab)))
        app.waitForDestination(R.id.profileAgreementFragment)
        app.waitForText(string(R.string.kvkk_text))
    }
}
