/*
 * A dismissible message bar built on a ConstraintLayout, holding a message text and a dismiss icon
 * from a lazily inflated layout binding. The binding is not created in the constructor; it is
 * created on first use by getText, setText or setOnDismissClickListener. Overriding setVisibility
 * makes every switch to VISIBLE slide up and every switch to GONE slide down, while INVISIBLE
 * changes without animation. Tapping the dismiss icon first hides the bar, which plays the
 * slide-down, and then runs the caller's callback.
 */
package com.lorvimex.uicomponent.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.lorvimex.yemekcom.R;

import app.binding.DismissableSnackbarBinding;

public final class YCDismissibleSnackbar extends ConstraintLayout {
    public final Lazy bindingLazy;

    public YCDismissibleSnackbar(Context context) {
        // The mask 6 makes both the attribute set and the style attribute take their defaults,
        // null and 0.
        this(context, null, 0, 6, null);
    }

    public YCDismissibleSnackbar(Context context, AttributeSet attributeSet) {
        // The mask 4 keeps the attribute set and defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bit 2 of the mask swaps in a null attribute set and bit 4 swaps in style attribute 0 before
     * delegating.
     */
    public YCDismissibleSnackbar(Context context, AttributeSet attributeSet, int defStyleAttr, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(context,
                ((i10 & 2) != 0 ? null : attributeSet),
                ((i10 & 4) != 0 ? 0 : defStyleAttr));
    }

    public YCDismissibleSnackbar(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        // Only creates the lazy here. Nothing is inflated until a method that reads the binding
        // runs.
        this.bindingLazy = LazyKt.lazy(new YCDismissibleSnackbarInflater(context, this));
    }

    /**
     * Hides the bar (GONE, 8) before invoking the callback, so the slide-down has already started
     * when the callback runs.
     */
    public static final void invokeDismissClick(YCDismissibleSnackbar snackbar, Function0 onClick, View view) {
        Intrinsics.checkNotNullParameter(snackbar, "this$0");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        snackbar.setVisibility(8);
        onClick.invoke();
    }

    private final DismissableSnackbarBinding getBinding() {
        return (DismissableSnackbarBinding) this.bindingLazy.getValue();
    }

    public final CharSequence getText() {
        CharSequence text = getBinding().tvMessage.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.tvMessage.text");
        return text;
    }

    public final void setOnDismissClickListener(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        YCDismissibleSnackbar snackbar = this;
        // A new call replaces the earlier dismiss listener.
        getBinding().dismissIcon.setOnClickListener(view -> YCDismissibleSnackbar.invokeDismissClick(snackbar, function0, view));
    }

    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "value");
        getBinding().tvMessage.setText(charSequence);
    }

    // Slides in when shown and slides out when gone.
    @Override
    public void setVisibility(int i10) {
        // The visibility change is applied first, and the animation below then plays on top of the
        // new state.
        super.setVisibility(i10);
        Context context = getContext();
        int i11 = R.anim.slide_down;
        // Traces: 0 (VISIBLE) selects slide_up, 8 (GONE) keeps slide_down, and any other value,
        // such as 4 (INVISIBLE), returns with no animation.
        if (i10 != 0) {
            if (i10 != 8) {
                return;
            }
        } else {
            context = getContext();
            i11 = R.anim.slide_up;
        }
        startAnimation(AnimationUtils.loadAnimation(context, i11));
    }
}
