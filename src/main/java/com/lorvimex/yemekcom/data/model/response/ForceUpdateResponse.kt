/*
 * Holds the Android version string and a flag that marks whether the update is forced.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class ForceUpdateResponse(

    @c_2("AndroidVersion")
    var version: String,

    @c_2("AndroidVersionForceUpdate")
    var isForceUpdate: Boolean
)
