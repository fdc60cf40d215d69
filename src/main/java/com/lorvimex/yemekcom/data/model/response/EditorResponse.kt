/*
 * Carries the draft count that Gson reads from the DraftNumber key.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class EditorResponse(
    @c_2("DraftNumber")
    var DraftNumber: Int
)
