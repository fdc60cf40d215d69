/*
 * A shared do-nothing callback object, passed wherever an action is required.
 */
package com.lorvimex.yemekcom.presentation.tab.share

object EmptyActionFourth : () -> Unit {
    override fun invoke() {}
}
