package authimpl

import auth.FirebaseSignInHelper
import com.google.firebase.auth.FirebaseAuth
import credentials.CredentialClient

/** The auth repository, under the name the DI graph gives it. */
class AuthRepositoryImpl(credentialClient: CredentialClient, auth: FirebaseAuth) : FirebaseSignInHelper(credentialClient, auth)
