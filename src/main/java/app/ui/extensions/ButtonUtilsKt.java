package app.ui.extensions;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ButtonUtilsKt {
   /**
    * setChecked only takes effect while the button is checkable. Turning that off again stops taps
    * from toggling the state.
    */
   public static final void checkButton(@NotNull MaterialButton button) {
      Intrinsics.checkNotNullParameter(button, "<this>");
      button.setCheckable(true);
      button.setChecked(true);
      button.setCheckable(false);
   }

   public static final void uncheckButton(@NotNull MaterialButton button) {
      Intrinsics.checkNotNullParameter(button, "<this>");
      button.setCheckable(true);
      button.setChecked(false);
      button.setCheckable(false);
   }
}
