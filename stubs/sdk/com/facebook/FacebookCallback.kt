// Stand-in for the Facebook SDK's FacebookCallback (sign-in service not rebuilt here).
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
