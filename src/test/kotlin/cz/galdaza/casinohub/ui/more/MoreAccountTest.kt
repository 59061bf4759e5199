/*
 * Exercises the account side of More under Robolectric: register and log in through
 * LoginActivity's fragments, the Facebook and Google callbacks, profile settings, password change,
 * log-out and the GDPR PDF. Screens are reached by clicking bound views and waiting with waitUntil
 * for the expected fragment. Outcomes are read from the latest toast and from PrefManager's token,
 * e-mail and user type. Where a screen is not the point of a step, the test calls
 * RegisterDataModel and LoginDataModel from Koin directly and blocks on their Rx results. It does
 * this both to set up a user and to check which password the server now accepts.
 */
package cz.galdaza.casinohub.ui.more

import cz.galdaza.casinohub.AppTest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Tasks
import com.github.barteksc.pdfviewer.PDFView
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.network.dataModel.LoginDataModel
import cz.galdaza.casinohub.network.dataModel.RegisterDataModel
import cz.galdaza.casinohub.network.model.login.LogIn
import cz.galdaza.casinohub.network.model.register.RegisterBody
import cz.galdaza.casinohub.ui.base.ListsTestSupport.current
import cz.galdaza.casinohub.ui.base.ListsTestSupport.openMain
import cz.galdaza.casinohub.ui.base.ListsTestSupport.prefManager
import cz.galdaza.casinohub.ui.base.ListsTestSupport.waitUntil
import cz.galdaza.casinohub.ui.changepassword.ChangePasswordFragment
import cz.galdaza.casinohub.ui.login.activity.LoginActivity
import cz.galdaza.casinohub.ui.login.fragment.LoginFragment
import cz.galdaza.casinohub.ui.more.notification.ProfileSettingsFragment
import cz.galdaza.casinohub.ui.more.notification.ProfileSettingsViewModel
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.casinohub.ui.pdf.PdfActivity
import cz.galdaza.casinohub.ui.registration.RegistrationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The account jobs of More: register, log in (e-mail, Facebook, Google), settings, password, log out, the GDPR PDF. */
@Config(qualifiers = "w360dp-h640dp")
class MoreAccountTest : AppTest() {

    /**
     * Returns the fragment shown by the login navigation host, which is the first child of the
     * NavHostFragment at nav_host_fragment_login; first() throws if the host holds none.
     */
    private fun LoginActivity.current(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_login) as NavHostFragment
        return host.childFragmentManager.fragments.first()
    }

    /**
     * Text of the most recent toast, or null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun registerThenLogIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.current() is LoginFragment)
        (activity.current() as LoginFragment).binding.registerButton.performClick()
        waitUntil("registration") { activity.current() is RegistrationFragment }
        val registration = (activity.current() as RegistrationFragment).binding

        registration.userEmailEditText.setText("new.user@mail.example")
        registration.userPassword.setText("abc")
        registration.register.performClick()
        // Password length is checked before the other fields: a valid e-mail with "abc" still gets
        // this message.
        assertEquals("The password is too short", toast())

        registration.userPassword.setText("secret1")
        registration.register.performClick()
        // With a valid password but the personal-information switch off, registration is still
        // refused.
        assertEquals("Fill in all fields", toast())

        registration.personalInformationSwitch.isChecked = true
        registration.userEmailEditText.setText("not-an-email")
        registration.register.performClick()
        // With the switch on, a malformed e-mail is the remaining error.
        assertEquals("The e-mail is not valid", toast())

        registration.userEmailEditText.setText("new.user@mail.example")
        registration.register.performClick()
        // Success returns to LoginFragment and shows its own toast.
        waitUntil("back at login") { activity.current() is LoginFragment }
        assertEquals("Registration succeeded", toast())

        val login = (activity.current() as LoginFragment).binding
        login.loginEmailEditText.setText("new.user@mail.example")
        login.loginPasswordEditText.setText("wrong-password")
        login.loginButton.performClick()
        // A wrong password is refused with a toast and leaves no token stored.
        waitUntil("the refusal") { toast() == "Wrong e-mail or password" }
        assertNull(prefManager().userToken)

        login.loginPasswordEditText.setText("secret1")
        login.loginButton.performClick()
        // A good log-in finishes LoginActivity, stores a token with the "Bearer " prefix and keeps
        // the e-mail.
        waitUntil("the log-in") { activity.isFinishing }
        assertEquals("Logged in", toast())
        assertTrue(prefManager().userToken!!.startsWith("Bearer "))
        assertEquals("new.user@mail.example", prefManager().userEmail)
    }

    @Test
    fun facebookAndGoogleCallbacksStoreTheToken() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = activity.current() as LoginFragment
        val token = AccessToken("fb-access-token", "000000000000000", "fb-user", null, null, null, null, null, null, null)
        // Calls the view model's Facebook callback directly with a LoginResult built here, so no
        // SDK login screen is involved.
        fragment.viewModel.loginFacebookResult(LoginResult(token, setOf(), setOf()), "Facebook Name", "fb.user@mail.example")
        waitUntil("the Facebook log-in") { prefManager().userToken != null }
        assertEquals("fb.user@mail.example", prefManager().userEmail)
        assertEquals("FACEBOOK", prefManager().userType)

        // Clearing the token makes the next waitUntil wait for a token from the Google path rather
        // than pass on the Facebook one.
        prefManager().userToken = null
        val account = GoogleSignInAccount.zaa(
            """{"tokenId":"google-id-token","email":"g.user@mail.example","expirationTime":9999999999,"obfuscatedIdentifier":"g","grantedScopes":[]}"""
        )
        // Tasks.forResult gives an already completed Task, so handleGoogleSignInResult receives
        // the account without any sign-in UI.
        fragment.viewModel.handleGoogleSignInResult(Tasks.forResult(account))
        waitUntil("the Google log-in") { prefManager().userToken != null }
        assertEquals("g.user@mail.example", prefManager().userEmail)
        assertEquals("GOOGLE", prefManager().userType)
    }

    @Test
    fun settingsPasswordAndLogOut() {
        val activity = openMain()
        val koin = GlobalContext.get().koin
        // blockingAwait and blockingGet make registration and log-in finish before the screens
        // open; the token stored by the log-in is read below with !!.
        koin.get<RegisterDataModel>().register(RegisterBody("set.user@mail.example", "set.user@mail.example", false, "first-pw", registrationType = "APPLICATION")).blockingAwait()
        koin.get<LoginDataModel>().logUser(LogIn("set.user@mail.example", "first-pw")).blockingGet()

        activity.binding.navView.selectedItemId = R.id.navigation_more
        waitUntil("the More screen") { activity.current() is MoreFragment }
        val more = activity.current() as MoreFragment
        // Once signed in, More shows the profile settings row and a "Log out" button.
        assertEquals(View.VISIBLE, more.binding.profileSettings.visibility)
        assertEquals("Log out", more.binding.logInButton.text.toString())

        more.binding.profileSettings.performClick()
        waitUntil("the settings") { activity.current() is ProfileSettingsFragment }
        val settings = activity.current() as ProfileSettingsFragment
        // Waits until both spinners have been filled from the server, with six entries each.
        waitUntil("the countries") { (settings.binding.spinnerRegion.adapter?.count ?: 0) == 6 }
        waitUntil("the job positions") { (settings.binding.categorySpinner.adapter?.count ?: 0) == 6 }
        assertTrue(settings.binding.spinnerEventsCategory.adapter.count > 1)
        // The e-mail text ends with a space, as displayed.
        assertEquals("set.user@mail.example ", settings.binding.userEmailTextView.text.toString())
        assertEquals(View.VISIBLE, settings.binding.logInButton.visibility)

        // Choosing region index 2 is saved to the server; the poll reads the settings back until
        // the first country is Slovakia.
        settings.binding.spinnerRegion.setSelection(2)
        waitUntil("the region stored on the stand-in") {
            koin.get<RegisterDataModel>().getUserSettings(prefManager().userToken!!).blockingGet().countries?.firstOrNull()?.country == "Slovakia"
        }
        // a switch toggled before the saved settings have arrived sends nothing over them
        val early = koin.get<ProfileSettingsViewModel>()
        early.checkJobs(!prefManager().jobNotification)
        settle { early.state.value is ReadyState }
        // Reading the settings again once the view model is in ReadyState shows that the early
        // toggle left the saved region unchanged.
        assertEquals("Slovakia", koin.get<RegisterDataModel>().getUserSettings(prefManager().userToken!!).blockingGet().countries?.firstOrNull()?.country)

        // On the settings screen, logInButton leads to the password change.
        settings.binding.logInButton.performClick()
        waitUntil("change password") { activity.current() is ChangePasswordFragment }
        val change = (activity.current() as ChangePasswordFragment).binding
        change.passwordEditText.setText("abc"); change.confirmPasswordEditText.setText("abc")
        change.changePasswordButton.performClick()
        // Length is checked first, and the match between the two fields after it.
        assertEquals("The password is too short", toast())
        change.passwordEditText.setText("second-pw"); change.confirmPasswordEditText.setText("second-px")
        change.changePasswordButton.performClick()
        assertEquals("The passwords do not match", toast())
        change.confirmPasswordEditText.setText("second-pw")
        change.changePasswordButton.performClick()
        // A valid change navigates back to the settings and shows a toast.
        waitUntil("back at the settings") { activity.current() is ProfileSettingsFragment }
        assertEquals("The password was changed", toast())

        // The old password must now fail. fail throws AssertionError, an Error rather than an
        // Exception, so the empty catch does not swallow it.
        try {
            koin.get<LoginDataModel>().logUser(LogIn("set.user@mail.example", "first-pw")).blockingGet()
            fail("the old password still works")
        } catch (e: Exception) {
        }
        // The new password works; blockingGet would throw if it did not.
        koin.get<LoginDataModel>().logUser(LogIn("set.user@mail.example", "second-pw")).blockingGet()

        activity.onBackPressed()
        waitUntil("More again") { activity.current() is MoreFragment }
        val moreAgain = activity.current() as MoreFragment
        moreAgain.binding.logInButton.performClick()
        // Log-out clears the token, hides the profile settings row and turns the button back to
        // "Log in".
        waitUntil("the log-out") { toast() == "You have been logged out" }
        assertNull(prefManager().userToken)
        assertEquals(View.GONE, moreAgain.binding.profileSettings.visibility)
        assertEquals("Log in", moreAgain.binding.logInButton.text.toString())
    }

    @Test
    fun personalDataPdfOpens() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (activity.current() as LoginFragment).binding.registerButton.performClick()
        waitUntil("registration") { activity.current() is RegistrationFragment }
        (activity.current() as RegistrationFragment).binding.personalInformationTextView.performClick()
        // The personal-information text starts PdfActivity, which is then built from that intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, intent.component!!.className)
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        assertTrue(pdf.findViewById<View>(R.id.pdf_view) is PDFView)
        // ISO-8859-1 maps each byte to exactly one char, so the binary file reads without decoding
        // errors; use closes the asset stream.
        val head = RuntimeEnvironment.getApplication().assets.open("Casinohub_gdpr.pdf").use { String(it.readBytes(), Charsets.ISO_8859_1) }
        // Checks for the standard PDF header "%PDF-" and, after trailing whitespace is trimmed,
        // the "%%EOF" trailer.
        assertTrue(head.startsWith("%PDF-") && head.trimEnd().endsWith("%%EOF"))
    }
}
