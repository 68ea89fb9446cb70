package com.mimevio.fisch.feature.auth.presentation

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.GetCredentialRequest
import com.facebook.login.LoginManager
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import credentials.CredentialClient

/** The sign-in screen: a button for each provider, and the message of a failed sign-in. */
@Composable
fun SignInScreen(viewModel: SignInViewModel) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("Sign in to Catch Logbook", style = MaterialTheme.typography.headlineMedium)
        Button(onClick = { viewModel.signIn(true) { googleIdToken(context) } }) { Text("Sign in with Google") }
        Button(onClick = { viewModel.signIn(false) { facebookAccessToken(context as Activity) } }) { Text("Sign in with Facebook") }
        viewModel.error?.let { Text(it) }
    }
}

/** The ID token of the Google account the credential manager picks. */
private suspend fun googleIdToken(context: Context): String {
    val request = GetCredentialRequest(listOf(GetGoogleIdOption.Builder().build()))
    return (CredentialClient(context).getCredential(context, request).credential as GoogleIdTokenCredential).idToken
}

/** The access token Facebook Login hands back. */
private fun facebookAccessToken(activity: Activity): String =
    LoginManager.getInstance().logIn(activity, listOf("public_profile", "email")).accessToken.token
