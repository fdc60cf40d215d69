/*
 * Supplies the deferred inflation for YCCommentBox's lazy binding. When the lazy first needs its
 * value, invoke inflates the comment box layout with the box's context and attaches it to the box
 * as its parent.
 */
package com.lorvimex.uicomponent.comment;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.CommentBoxBinding;

public final class YCCommentBoxInflater extends Lambda<CommentBoxBinding> implements Function0<CommentBoxBinding> {
    public final Context $context;
    public final YCCommentBox $this_inflate;

    public YCCommentBoxInflater(Context context, YCCommentBox yCCommentBox) {
        super(0);
        this.$context = context;
        this.$this_inflate = yCCommentBox;
    }

    @Override
    public final CommentBoxBinding invoke() {
        // Passing true for attach adds the inflated views as children of the box. The lazy caches
        // the result, so inflation happens once per box.
        CommentBoxBinding inflate = CommentBoxBinding.inflate(LayoutInflater.from(this.$context), this.$this_inflate, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        return inflate;
    }
}
