// Stand-in for the Facebook SDK's FacebookRequestError (sign-in service not rebuilt here).
package com.facebook

class FacebookRequestError(val errorMessage: String?)
