/*
 * A comment input bar built on a ConstraintLayout: a text field, an optional author avatar, an
 * image picker button, a send button and a character count view, all from a lazily inflated layout
 * binding. The constructor inflates the layout and reads three styled attributes (hint, avatar
 * visibility, editability). A text watcher shows the send button only while the text is not blank,
 * but it takes effect only after setTextWatcher is called. Click handlers take Kotlin functions.
 * The send handler passes the trimmed text to its callback and then empties the field.
 */
package com.lorvimex.uicomponent.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.lorvimex.yemekcom.R;

import app.text.ui.ViewExtKt;

import app.binding.CommentBoxBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YCCommentBox extends ConstraintLayout {
    public final Lazy bindingLazy;
    public final TextWatcher textWatcher;

    public YCCommentBox(Context context) {
        // The mask 6 sets bits 2 and 4, so both the attribute set and the style attribute fall
        // back to their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public YCCommentBox(Context context, AttributeSet attributeSet) {
        // The mask 4 sets only bit 4, so the given attribute set is kept and only the style
        // attribute defaults to 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-argument bridge: bit 2 of the mask replaces the attribute set with null and bit 4
     * replaces the style attribute with 0, then the three-argument constructor runs.
     */
    public YCCommentBox(Context context, AttributeSet attributeSet, int defStyleAttr, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(context,
                ((i10 & 2) != 0 ? null : attributeSet),
                ((i10 & 4) != 0 ? 0 : defStyleAttr));
    }

    public YCCommentBox(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The lazy must be assigned before the first getBinding call below. That call inflates the
        // layout and attaches it to this view.
        bindingLazy = LazyKt.lazy(new YCCommentBoxInflater(context, this));
        // Passes 0 for both the default style attribute and the default style resource, so values
        // come only from the XML attributes and the theme.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.YCCommentBox, 0, 0);
        try {
            getBinding().etComment.setHint(typedArray.getString(R.styleable.YCCommentBox_hint));
            View view = getBinding().ivAvatar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.ivAvatar");
            // The avatar is VISIBLE (0) only when the attribute is true. It defaults to false, so
            // it is GONE (8) when the attribute is absent.
            view.setVisibility(typedArray.getBoolean(R.styleable.YCCommentBox_isAuthorImageVisible, false) ? 0 : 8);
            // The field stays focusable unless the attribute sets it to false.
            getBinding().etComment.setFocusable(typedArray.getBoolean(R.styleable.YCCommentBox_editable, true));
        } finally {
            // Recycling in finally returns the TypedArray even if a binding lookup above throws.
            typedArray.recycle();
        }
        // Shows the send button only while the comment is not blank.
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            // Null text is mapped to an empty string, so it counts as blank. For example, "   "
            // hides the send button and "a " shows it.
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                String str;
                CharSequence charSequence2;
                CommentBoxBinding binding = getBinding();
                if (charSequence != null) {
                    str = charSequence.toString();
                } else {
                    str = null;
                }
                if (str == null) {
                    charSequence2 = "";
                } else {
                    charSequence2 = str;
                }
                View view2 = binding.ivSend;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.ivSend");
                view2.setVisibility(true ^ StringsKt.isBlank(charSequence2) ? 0 : 8);
            }
        };
    }

    /**
     * Static targets of the click lambdas below. Each one throws if its callback is null, and
     * otherwise invokes it while ignoring the clicked view.
     */
    public static final void invokeRootClick(Function0 onClick, View view) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
    }

    public static final void invokeEditTextClick(Function0 onClick, View view) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
    }

    public static final void invokeSelectImageClick(Function0 onClickSelectImageButton, View view) {
        Intrinsics.checkNotNullParameter(onClickSelectImageButton, "$onClickSelectImageButton");
        onClickSelectImageButton.invoke();
    }

    /**
     * The callback receives the trimmed text, for example "  hi " becomes "hi". Only afterwards is
     * the field emptied. If the watcher is registered, that clear hides the send button again.
     */
    public static final void invokeSendClick(Function1 onClickSendButton, YCCommentBox box, View view) {
        Intrinsics.checkNotNullParameter(onClickSendButton, "$onClickSendButton");
        Intrinsics.checkNotNullParameter(box, "this$0");
        onClickSendButton.invoke(StringsKt.trim(box.getText()).toString());
        box.getBinding().etComment.setText("");
    }

    /**
     * The first call triggers inflation through the lazy. Later calls return the same cached
     * binding.
     */
    private final CommentBoxBinding getBinding() {
        return (CommentBoxBinding) this.bindingLazy.getValue();
    }

    /**
     * Only clears focus from the text field and does not call the ConstraintLayout implementation.
     */
    @Override
    public void clearFocus() {
        getBinding().etComment.clearFocus();
    }

    /**
     * Removes only the root and text-field listeners. The image-picker and send listeners set
     * elsewhere stay registered.
     */
    public final void clearClickListeners() {
        getBinding().getRoot().setOnClickListener(null);
        getBinding().etComment.setOnClickListener(null);
    }

    public final void focusComment() {
        getBinding().etComment.requestFocus();
    }

    public final AppCompatEditText getEtComment() {
        AppCompatEditText appCompatEditText = getBinding().etComment;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etComment");
        return appCompatEditText;
    }

    public final ShapeableImageView getIvAuthor() {
        ShapeableImageView shapeableImageView = getBinding().ivAvatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivAvatar");
        return shapeableImageView;
    }

    /**
     * Returns a String copy of the field's current text, not the live Editable.
     */
    public final String getText() {
        return String.valueOf(getBinding().etComment.getText());
    }

    public final TextView getTvCharCount() {
        TextView textView = getBinding().tvCharCount;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCharCount");
        return textView;
    }

    /**
     * Sets both focusable flags so touch can focus the field too, then requests focus. With false,
     * that request cannot give the field focus.
     */
    public final void setCommentFocusable(boolean z) {
        getBinding().etComment.setFocusable(z);
        getBinding().etComment.setFocusableInTouchMode(z);
        getBinding().etComment.requestFocus();
    }

    public final void setIvAuthorVisibility(boolean z) {
        View view = getBinding().ivAvatar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.ivAvatar");
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Registers the same callback on the root and on the text field, so a tap on either one runs
     * it.
     */
    public final void setOnClickListener(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        getBinding().getRoot().setOnClickListener(view -> YCCommentBox.invokeRootClick(function0, view));
        getBinding().etComment.setOnClickListener(view -> YCCommentBox.invokeEditTextClick(function0, view));
    }

    public final void setOnSelectImageClickListener(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "onClickSelectImageButton");
        getBinding().ivSelectImage.setOnClickListener(view -> YCCommentBox.invokeSelectImageClick(function0, view));
    }

    public final void setOnSendClickListener(final Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "onClickSendButton");
        YCCommentBox box = this;
        // Each new call replaces the earlier send listener on the button.
        getBinding().ivSend.setOnClickListener(view -> YCCommentBox.invokeSendClick(function1, box, view));
    }

    public final void setSelectImageVisible(boolean z) {
        AppCompatImageView appCompatImageView = getBinding().ivSelectImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivSelectImage");
        ViewExtKt.setVisibleOrHidden(appCompatImageView, z);
    }

    /**
     * Each call adds the same watcher again, and TextView keeps every added listener. Until the
     * first call, the send button keeps its layout-defined visibility whatever the text is.
     */
    public final void setTextWatcher() {
        getBinding().etComment.addTextChangedListener(this.textWatcher);
    }
}
