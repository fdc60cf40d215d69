package app.ui.extensions;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvimex.yemekcom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TextViewUtilsKt {
   public static final void appendOptionalLabel(@NotNull TextView view, @NotNull String title) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(title, "title");
      final SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence)title);
      final int color = ContextCompat.getColor(view.getContext(), R.color.regular_emphasis);
      final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
      // The span starts after the title, so only the appended suffix is colored.
      final int start = builder.length();
      builder.append((CharSequence)"  (opsiyonel)");
      builder.setSpan(colorSpan, start, builder.length(), 17);
      view.setText((CharSequence)builder);
   }

   public static final void whenEllipsized(@NotNull TextView view, @NotNull Function1<? super Boolean, Unit> callback) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // Posted so the check runs after the view has been laid out.
      view.post(() -> checkEllipsis(view, callback));
   }

   // Reports whether the last line of the laid-out text is ellipsized.
   public static final void checkEllipsis(TextView view, Function1 callback) {
      Intrinsics.checkNotNullParameter(view, "$this_isEllipsized");
      Intrinsics.checkNotNullParameter(callback, "$callback");

      try {
         // getLayout is null before layout. The resulting exception is caught, and the callback is
         // then never called.
         int lineCount = view.getLayout().getLineCount();
         // Empty text has no lines and produces no callback.
         if (lineCount > 0) {
            callback.invoke(view.getLayout().getEllipsisCount(lineCount - 1) > 0);
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   public static final void setSavedDate(@NotNull TextView view, @NotNull String date) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(date, "date");
      // A blank date leaves the current text untouched.
      if (!StringsKt.isBlank(date)) {
         view.setText((CharSequence)(new SpannableStringBuilder((CharSequence)"Son kaydedilme ")).append((CharSequence)date));
      }
   }
}
