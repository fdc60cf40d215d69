// Stand-in for the Facebook SDK's LoginButton (sign-in service not rebuilt here): a plain Button the layouts name.
package com.facebook.login.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class LoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : Button(context, attrs, defStyleAttr)
