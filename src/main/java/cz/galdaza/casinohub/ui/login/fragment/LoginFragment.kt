/*
 * Login screen that routes clicks from the bound layout to the view model, the Facebook and Google
 * sign-in flows, registration navigation or a browser page. Facebook results come back through
 * callbackManager, which is registered in initializeViews. Google results come through
 * onActivityResult with request code 1000. Both paths end in view model calls. The fragment then
 * reacts to the view model's state LiveData and closes the activity after a successful login.
 */
package cz.galdaza.casinohub.ui.login.fragment

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.state.LoginFailed
import cz.galdaza.casinohub.core.model.state.LoginSuccess
import cz.galdaza.casinohub.databinding.FragmentLoginBinding
import timber.log.Timber

class LoginFragment :
    MvvmFragmentBase<LoginFragmentViewModel, FragmentLoginBinding, Any>(
        R.layout.fragment_login,
        LoginFragmentViewModel::class
    ),
    LoginView {

    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }
    private val loginManager: LoginManager by lazy {
        LoginManager.getInstance()
    }
    /**
     * Lazy, so resources are read only when Google sign-in is first clicked, once the fragment is
     * attached. The ID token request uses the google_id string.
     */
    private val googleSignOptions: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_id))
            .requestEmail()
            .build()
    }

    /**
     * Asking for email here is what lets the later Graph request return the email field.
     */
    private val fbPermissions = listOf("public_profile", "email")

    override fun getTitleText(): String = getString(R.string.mobile_sign_in_sign_in_title)

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)

        // Makes this fragment the layout's target for the LoginView click callbacks below.
        binding.setView(this)

        viewModel.state.observe(viewLifecycleOwner, { state ->
            when(state) {
                is LoginSuccess -> {
                    // After LoginSuccess, the toast and the activity finish run 500 ms later on a
                    // Handler bound to the current thread's looper.
                    Handler().postDelayed({
                        toast(R.string.logged_in)
                        activity?.finish()
                    }, 500)
                }
                is LoginFailed ->
                    toast(R.string.bad_credentials)
            }
        })

        setLoginFacebookManager()
    }

    private fun setLoginFacebookManager() {
        // This callback fires only if callbackManager later receives the activity result, which
        // onActivityResult forwards to it.
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                loginResult?.let { result ->
                    val graphRequest = GraphRequest.newMeRequest(result.accessToken) { obj, response ->
                        val name = obj.getString("name")
                        val email = obj.getString("email")

                        viewModel.loginFacebookResult(result, name, email)
                    }

                    // Limits the Graph me request to the name and email fields that its callback
                    // reads.
                    graphRequest.parameters.putString("fields", "name, email")
                    graphRequest.executeAsync()
                }
            }

            override fun onCancel() { }

            override fun onError(error: FacebookException?) {
                Timber.d(error)
            }
        })
    }

    override fun onContinueClicked() {
        // Closes the login flow without signing in.
        activity?.finish()
    }

    override fun onLoginClicked() {
        viewModel.login()
    }

    override fun onRegisterClicked() {
        findNavController()
            .navigate(R.id.action_fragment_log_in_to_fragment_registration)
    }

    override fun onForgotClicked() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.app-vendor.example/password-recovery")
        )
        startActivity(browserIntent)
    }

    override fun onLoginFacebookClicked() {
        loginManager.logInWithReadPermissions(this, fbPermissions)
    }

    override fun onLoginGoogleClicked() {
        activityBase?.let {
            val googleSignInClient = GoogleSignIn.getClient(it, googleSignOptions)
            // Request code 1000 must match the check in onActivityResult.
            startActivityForResult(googleSignInClient.signInIntent, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleGoogleSignInResult(task)
        }

        // Every result, including the Google one, is also passed to callbackManager so that it can
        // deliver Facebook login outcomes.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
