package com.lorvimex.yemekcom.data.model.response

import ub.c_2

/**
 * Non-null Int with no default, so every instance needs a draft number.
 */
data class EditorResponse(
    @c_2("DraftNumber")
    var DraftNumber: Int
)
