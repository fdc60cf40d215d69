/*
 * Converts date strings between the zone-less pattern yyyy-MM-dd'T'HH:mm:ss and display forms: a
 * Turkish long date, a short day.month.two-digit-year with time, and that same short form shifted
 * to GMT+6. parseTurkishDate goes back from the long Turkish form to the zone-less pattern. Each
 * call builds new SimpleDateFormat instances, so no formatter is shared between callers. A
 * ParseException is printed, and the result falls back to
 * StringKt.emptyName(StringCompanionObject.INSTANCE) instead of being thrown.
 * DateFormat.parse(String) reads only a leading match, so trailing text such as fractional seconds
 * or a zone suffix is ignored rather than rejected.
 */
package app.ui.extensions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.util4.StringKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;

public final class DateUtilsKt {
   @NotNull
   public static final String formatTurkishDate(@NotNull String isoDateTime) {
      Intrinsics.checkNotNullParameter(isoDateTime, "<this>");

      String formatted;
      try {
         // The fixed Turkish locale gives full Turkish month names whatever the device language
         // is.
         SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("tr"));
         // No time zone is set, so the input is read as wall time in the device's default zone.
         SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
         Date date = sourceFormat.parse(isoDateTime);
         formatted = date != null ? targetFormat.format(date) : null;
         if (formatted == null) {
            formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
         }
      } catch (ParseException exception) {
         exception.printStackTrace();
         formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
      }
      return formatted;
   }

   @NotNull
   public static final String formatDateTime(@NotNull String isoDateTime) {
      Intrinsics.checkNotNullParameter(isoDateTime, "<this>");

      // The yy field keeps only the last two digits of the year, so the century does not appear in
      // the output.
      SimpleDateFormat targetFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());

      String formatted;
      try {
         SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
         Date date = sourceFormat.parse(isoDateTime);
         formatted = date != null ? targetFormat.format(date) : null;
         if (formatted == null) {
            formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
         }
      } catch (ParseException exception) {
         exception.printStackTrace();
         formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
      }
      return formatted;
   }

   @NotNull
   public static final String formatDateTimeGmt6(@NotNull String isoDateTime) {
      Intrinsics.checkNotNullParameter(isoDateTime, "<this>");

      String formatted;
      try {
         SimpleDateFormat targetFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
         // Parsing is done in the default zone and formatting in GMT+6, so the clock shifts by six
         // hours minus the device offset. For example, a device on UTC turns 14:30:00 in the input
         // into 20:30.
         targetFormat.setTimeZone(TimeZone.getTimeZone("GMT+6"));

         SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
         Date date = sourceFormat.parse(isoDateTime);
         formatted = date != null ? targetFormat.format(date) : null;
         if (formatted == null) {
            formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
         }
      } catch (ParseException exception) {
         exception.printStackTrace();
         formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
      }
      return formatted;
   }

   /**
    * Inverse of formatTurkishDate, except that the time of day cannot be recovered. The output
    * always ends in T00:00:00, because the source pattern has no time fields.
    */
   @NotNull
   public static final String parseTurkishDate(@NotNull String turkishDate) {
      Intrinsics.checkNotNullParameter(turkishDate, "<this>");

      String formatted;
      try {
         SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

         // The input must spell the month as a Turkish month name, since a number in that position
         // does not match MMMM under the tr locale.
         SimpleDateFormat sourceFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("tr"));
         Date date = sourceFormat.parse(turkishDate);
         formatted = date != null ? targetFormat.format(date) : null;
         if (formatted == null) {
            formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
         }
      } catch (ParseException exception) {
         exception.printStackTrace();
         formatted = StringKt.emptyName(StringCompanionObject.INSTANCE);
      }
      return formatted;
   }
}
