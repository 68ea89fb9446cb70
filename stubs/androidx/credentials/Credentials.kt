// Stand-in for AndroidX Credentials' request, response and error classes (androidx.credentials), not
// the real library: the y3 credential manager stand-in reads the request's options and answers.
package androidx.credentials

abstract class CredentialOption

abstract class Credential

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

/**
 * The message is required here; AndroidX's NoCredentialException makes it optional.
 */
class NoCredentialException(message: String) : Exception(message)
