/*
 * Bottom sheet with two actions on another user's profile. Share sends profileLink through the
 * system chooser. Report runs the given callback and then dismisses the sheet. The view binding is
 * inflated lazily on first access: onCreate sets it as the content view, then attaches the
 * listeners. Report taps are debounced by disabling that view and posting a ViewEnablerAlt for it
 * to run 300000 ms later.
 */
package profilereport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.DialogOthersProfileOptionsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.extensions.ViewEnablerAlt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileReportDialog extends BottomSheetDialog {

    public final String profileLink;

    public final Function0<Unit> report;

    /**
     * Lazy holder for the view binding; getBinding triggers inflation on its first call.
     */
    public final Lazy<DialogOthersProfileOptionsBinding> binding$delegate;

    public final DialogOthersProfileOptionsBinding getBinding() {
        return (DialogOthersProfileOptionsBinding) this.binding$delegate.getValue();
    }

    public ProfileReportDialog(Context context, String profileLink, Function0<Unit> report) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profileLink, "profileLink");
        Intrinsics.checkNotNullParameter(report, "report");
        this.profileLink = profileLink;
        this.report = report;
        // NONE mode does no locking, so the binding must only be accessed from one thread, which
        // is the UI thread in onCreate.
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<DialogOthersProfileOptionsBinding>() {
            @Override
            public final DialogOthersProfileOptionsBinding invoke() {
                LayoutInflater layoutInflater = ProfileReportDialog.this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return DialogOthersProfileOptionsBinding.inflateDetached(layoutInflater);
            }
        });
    }

    public final void setupClickListeners() {
        DialogOthersProfileOptionsBinding binding = getBinding();
        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps on shareLayout go to onReportClicked, which shares profileLink.
                onReportClicked(ProfileReportDialog.this, view);
            }
        });
        final View clReport = binding.reportLayout;
        Intrinsics.checkNotNullExpressionValue(clReport, "clReport");
        final ViewEnablerAlt enabler = new ViewEnablerAlt(clReport);
        clReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores repeated taps until the view is enabled again.
                if (clReport.isEnabled()) {
                    // Disabling the view first makes further taps fail the isEnabled check until
                    // it is enabled again.
                    clReport.setEnabled(false);
                    // 300000 ms is five minutes before the posted ViewEnablerAlt runs.
                    clReport.postDelayed(enabler, 300000L);
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    getReport(ProfileReportDialog.this).invoke();
                    // The sheet closes after the report callback has run.
                    ProfileReportDialog.this.dismiss();
                }
            }
        });
    }

    public static final void onReportClicked(ProfileReportDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.shareProfileLink(this$0.profileLink);
    }

    public static final Function0<Unit> getReport(ProfileReportDialog profileReportDialog) {
        return profileReportDialog.report;
    }

    public final void shareProfileLink(String profileLink) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", profileLink);
        intent.setType("text/plain");
        // Wraps the plain-text send intent in a chooser with no title, so the user picks the
        // target app.
        Intent shareIntent = Intent.createChooser(intent, null);
        getContext().startActivity(shareIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This getBinding call inflates the layout; setupClickListeners then receives the same
        // instance.
        setContentView(getBinding().getRoot());
        setupClickListeners();
    }
}
