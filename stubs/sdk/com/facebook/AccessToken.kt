// Stand-in for the Facebook SDK's AccessToken (sign-in service not rebuilt here): only what the app calls.
package com.facebook

/** The token a Facebook login hands back. */
class AccessToken(val token: String)
