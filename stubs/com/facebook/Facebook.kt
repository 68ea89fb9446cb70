// Stand-in for the Facebook SDK's AccessToken and FacebookException (com.facebook), not the real
// library: the token string Facebook Login hands back, and its failure.
package com.facebook

class AccessToken(val token: String)

class FacebookException(message: String) : RuntimeException(message)
