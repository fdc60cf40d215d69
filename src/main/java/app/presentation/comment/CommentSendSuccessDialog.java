/*
 * Shows a centred pop-up confirming a sent comment, with an optional bold title, an HTML-formatted
 * message and an OK button. The constructor stores the texts and the OK callback. onCreateView
 * inflates the view binding into an auto-cleared holder, and onViewCreated fills the views from
 * it. onCreateDialog and onResume style the window, and pressing OK runs the callback and then
 * dismisses the dialog.
 */
package app.presentation.comment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.CommentSendSuccessBinding;
import app.text.ui.HtmlTextKt;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.utils.AutoClearedKt;
import com.lorvimex.yemekcom.utils.AutoClearedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class CommentSendSuccessDialog extends BaseHiltDialogFragment {
    /**
     * A property reference used only as the key passed to the auto-cleared holder when the binding
     * is read or written.
     */
    public static final KProperty<Object>[] bindingDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CommentSendSuccessDialog.class, "binding", "getBinding()Lcom/lorvimex/yemekcom/databinding/LayoutCommentSendSuccessBinding;", 0))};

    public final AutoClearedValue bindingValue;
    public final Function0<Unit> onOk;
    public final String message;
    public final String title;

    /**
     * Used by the fragment manager when it recreates the dialog; shows no text and OK only closes it.
     */
    public CommentSendSuccessDialog() {
        this("", "", () -> Unit.INSTANCE);
    }

    public CommentSendSuccessDialog(String message, String title, Function0<Unit> ok) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ok, "ok");
        this.message = message;
        this.title = title;
        this.onOk = ok;
        // The binding is set only in onCreateView, so getBinding belongs after that call.
        this.bindingValue = AutoClearedKt.autoCleared(this);
    }

    public CommentSendSuccessDialog(String str, String str2, Function0 function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask selects the default title: with a mask of 2 the title is empty
        // whatever str2 holds, so the bold line is hidden.
        this(str, (i & 2) != 0 ? "" : str2, function0);
    }

    public final CommentSendSuccessBinding getBinding() {
        return (CommentSendSuccessBinding) this.bindingValue.getValue(this, bindingDelegates[0]);
    }

    public final void setBinding(CommentSendSuccessBinding commentSendSuccessBinding) {
        this.bindingValue.setValue(this, bindingDelegates[0], commentSendSuccessBinding);
    }

    public final DisplayMetrics getDisplayMetrics() {
        // System metrics describe the whole display, not this window, so the width below is based
        // on the full screen width.
        return Resources.getSystem().getDisplayMetrics();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CommentSendSuccessBinding inflate = CommentSendSuccessBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // Done in onResume because the dialog's window exists by then; if there is no dialog or
        // window, all styling is skipped.
        window.setBackgroundDrawable(ContextCompat.getDrawable(window.getContext(), R.drawable.bg_home_rounded_rectangle));
        // The width is the screen width less the popup margin on each side, for example 1080 - 2 ×
        // 48 = 984 pixels; -2 is WRAP_CONTENT, so the height follows the content, and gravity 17
        // centres the window.
        window.setLayout(getDisplayMetrics().widthPixels - (window.getContext().getResources().getDimensionPixelSize(R.dimen.popup_margin) * 2), -2);
        window.setGravity(17);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView textView = getBinding().tvBoldDesc;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBoldDesc");
        // 0 is VISIBLE and 8 is GONE, so a title that is empty or only whitespace removes the bold
        // line instead of leaving blank space.
        textView.setVisibility(!StringsKt.isBlank(this.title) ? 0 : 8);
        getBinding().tvBoldDesc.setText(this.title);
        TextView textView2 = getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTitle");
        HtmlTextKt.setHtmlText(textView2, this.message);
        getBinding().btOk.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                CommentSendSuccessDialog.onOkClicked(CommentSendSuccessDialog.this, view2);
            }
        });
    }

    public static final void onOkClicked(CommentSendSuccessDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.onOk.invoke();
        // The callback runs before dismissal, while the dialog is still shown.
        dialog.dismiss();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Lowers the dim behind the dialog to 0.2 of full strength.
            window.setDimAmount(0.2f);
        }
        return onCreateDialog;
    }
}
