package app.ui.extensions;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntUtilsKt {
   // Groups the digits in threes separated by dots, counted from the right.
   @NotNull
   public static final String formatThousands(int value) {
      // Reverses the digits, splits them into threes from the right, joins them with dots and
      // reverses back. 1234567 gives "1.234.567" and 999 stays "999".
      return StringsKt.reversed((CharSequence)CollectionsKt.joinToString(StringsKt.chunked(
         StringsKt.reversed((CharSequence)String.valueOf(value)).toString(), 3), ".", "", "", -1, "...", null)).toString();
   }

   public static final int orDefault(@Nullable Integer value, int defaultValue) {
      int result;
      if (value != null) {
         result = value;
      } else {
         result = defaultValue;
      }

      return result;
   }

   /**
    * Bit 1 of mask resets defaultValue to 0.
    */
   public static int orDefault$default(Integer value, int defaultValue, int mask, Object unused) {
      if ((mask & 1) != 0) {
         defaultValue = 0;
      }

      return orDefault(value, defaultValue);
   }
}
