/*
 * Adapts a one-argument Bundle callback to the two-argument (requestKey, bundle) fragment-result
 * listener shape. It forwards only results sent under "EDITOR_SUCCESS_BUNDLE";
 * RecipeSharedSuccessBottomSheet.Launcher registers one instance per show.
 */
package com.lorvimex.yemekcom.presentation.tab.share.dialog;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackAdapter extends Lambda implements Function2 {
    public final Function1<Bundle, Unit> callback;

    public ResultCallbackAdapter(Function1<? super Bundle, Unit> callback) {
        // Arity 2 matches invoke(requestKey, bundle).
        super(2);
        this.callback = (Function1<Bundle, Unit>) callback;
    }

    public final void onResult(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Results under any other key are dropped without calling the callback.
        if (Intrinsics.areEqual(requestKey, "EDITOR_SUCCESS_BUNDLE")) {
            callback.invoke(bundle);
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The casts assume a String key and a Bundle and throw ClassCastException for anything
        // else. Unit.INSTANCE is returned to satisfy Function2.
        onResult((String) o, (Bundle) o2);
        return Unit.INSTANCE;
    }
}
