// Stand-in for the Facebook SDK's FacebookException (sign-in service not rebuilt here).
package com.facebook

open class FacebookException(message: String? = null) : RuntimeException(message)
