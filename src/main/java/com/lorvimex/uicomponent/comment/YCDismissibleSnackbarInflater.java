/*
 * Supplies the deferred inflation for YCDismissibleSnackbar's lazy binding. The lazy calls invoke
 * on first access; it inflates the snackbar layout using the stored context and attaches it to the
 * stored snackbar view, and the lazy then keeps the returned binding for later use.
 */
package com.lorvimex.uicomponent.comment;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.DismissableSnackbarBinding;

public final class YCDismissibleSnackbarInflater extends Lambda<DismissableSnackbarBinding> implements Function0<DismissableSnackbarBinding> {
    public final Context $context;
    public final YCDismissibleSnackbar $this_inflate;

    public YCDismissibleSnackbarInflater(Context context, YCDismissibleSnackbar yCDismissibleSnackbar) {
        super(0);
        this.$context = context;
        this.$this_inflate = yCDismissibleSnackbar;
    }

    @Override
    public final DismissableSnackbarBinding invoke() {
        // With attach set to true, the message and dismiss views become children of the snackbar
        // itself, and the lazy runs this only once per snackbar.
        DismissableSnackbarBinding inflate = DismissableSnackbarBinding.inflate(LayoutInflater.from(this.$context), this.$this_inflate, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        return inflate;
    }
}
