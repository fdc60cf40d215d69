/*
 * Shows short messages app-wide from a singleton. If messageCallback is set, the text goes to it
 * instead of a Toast; otherwise a short Toast is shown on the stored context.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();
    public static Context appContext;
    public static Function1<? super String, Unit> messageCallback;

    public final Context getContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // Reached when setContext has not been called; this throws, so calling showToast without a
        // callback needs the context set first.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        appContext = context;
    }


    public final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Function1<? super String, Unit> callback = messageCallback;

        Unit unit = null;
        if (callback != null) {
            callback.invoke(text);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Toast.makeText(getContext(), text, 0).show();
        }
    }
}
