package app.ui.extensions;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class StringUtilsKt {
   /**
    * An empty string gives true. Character.isDigit also accepts non-ASCII digits such as
    * Arabic-Indic ones.
    */
   public static final boolean isDigitsOnly(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      CharSequence chars = (CharSequence)value;
      boolean result = true;
      int index = 0;

      while(true) {
         if (index >= chars.length()) {
            result = true;
            break;
         }

         char ch = chars.charAt(index);
         if (!Character.isDigit(ch)) {
            result = false;
            break;
         }

         ++index;
      }

      return result;
   }

   public static final boolean isWebUrl(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // matches() requires the whole string to be a URL, so a URL embedded in other text fails.
      return Patterns.WEB_URL.matcher(value).matches();
   }

   // Drops every space that directly follows another space.
   @NotNull
   public static final String collapseSpaces(@NotNull String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      StringBuilder sb = new StringBuilder();
      boolean spaceFound = false;
      int index = 0;

      for(int length = input.length(); index < length; ++index) {
         char c = input.charAt(index);
         // Only U+0020 counts as a space here; tabs and other whitespace pass through. "a   b"
         // becomes "a b".
         if (!spaceFound || c != ' ') {
            sb.append(c);
         }

         spaceFound = c == ' ';
      }

      return sb.toString();
   }

   @NotNull
   public static final String sanitizeHtml(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // Any '<' or '>' empties the whole value; otherwise the value is returned as it is.
      return !StringsKt.contains(value, "<", false) && !StringsKt.contains(value, ">", false) ? value : "";
   }

   @NotNull
   public static final String normalizeSpaces(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      return collapseSpaces(value);
   }

   @NotNull
   public static final String truncateWithEllipsis(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // Text longer than 20 chars becomes 20 chars plus "...", which is 23 in total. Text of
      // exactly 20 chars stays as it is.
      if (value.length() > 20) {
         String truncated = value.substring(0, 20);
         Intrinsics.checkNotNullExpressionValue(truncated, "this as java.lang.String…ing(startIndex, endIndex)");
         value = truncated + "...";
      }

      return value;
   }
}
