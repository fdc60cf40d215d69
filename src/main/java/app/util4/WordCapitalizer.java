/*
 * Kotlin one-argument function object that upper-cases a string's first character using Turkish
 * title-case rules and leaves the rest of the string unchanged. Callers can share the single
 * INSTANCE.
 */
package app.util4;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordCapitalizer extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    public WordCapitalizer() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        // An empty string is returned as it is.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            // Only a lowercase first character changes, and the Turkish locale turns 'i' into
            // dotted 'İ', so "istanbul" becomes "İstanbul".
            sb.append(Character.isLowerCase(charAt) ? (Object) kotlin.text.CharsKt.titlecase(charAt, new Locale("tr", "TR")) : String.valueOf(charAt));
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            str = sb.append(substring).toString();
        }
        return str;
    }
}
