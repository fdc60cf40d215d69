// Stand-in for the Facebook SDK's FacebookSdk (its services can't be had here): only what the app
// calls.
package com.facebook

object FacebookSdk {
    private var fullyInitialized = false

    /** Turns on the SDK's automatic start-up work (app events); here it only records that. */
    @JvmStatic
    fun fullyInitialize() {
        fullyInitialized = true
    }
}
