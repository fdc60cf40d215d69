/*
 * Formats an image count into a format string supplied by the caller: the number is first grouped
 * with the default locale's separators, then passed in as the only argument.
 */
package app.util;

import java.text.DecimalFormat;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ImageCountFormat {
    public static final Companion Companion = new Companion(null);

    public static final String format(String it, int i) {
        return Companion.format(it, i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String format(String imageCountFormat, int imageCount) {
            Intrinsics.checkNotNullParameter(imageCountFormat, "imageCountFormat");
            String formattedCount = new DecimalFormat("#,###").format(Integer.valueOf(imageCount));
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The format string needs a specifier that accepts a String, such as %s; a %d would
            // throw IllegalFormatConversionException because the count arrives already formatted
            // as text.
            String format = String.format(imageCountFormat, Arrays.copyOf(new Object[]{formattedCount}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            return format;
        }
    }
}
