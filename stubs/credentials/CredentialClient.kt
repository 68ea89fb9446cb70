// Stand-in for AndroidX Credentials' CredentialManager under the name credentials.CredentialClient
// that the DI graph makes, not the real library: it is the y3.l_2 stand-in.
package credentials

class CredentialClient(context: android.content.Context) : y3.l_2(context)
