package app.text.ui;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import app.util5.Intrinsics;

public final class HtmlTextKt {
    /**
     * Only the ' ' character is collapsed; tabs, newlines and every other character are always
     * copied. Empty input gives an empty string.
     */
    public static final String removeDuplicateSpaces(String input) {
        Intrinsics.f(input, "input");
        StringBuilder output = new StringBuilder();
        int length = input.length();
        String previous = "";
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if ((!Intrinsics.a(previous, " ")) || charAt != ' ') {
                output.append(charAt);
            }
            // previous tracks the last input character, not the last one appended.
            previous = String.valueOf(charAt);
        }
        return output.toString();
    }

    public static final String removeDuplicateSpacesExt(String text) {
        Intrinsics.f(text, "<this>");
        return removeDuplicateSpaces(text);
    }

    public static final void setHtmlText(TextView textView, String htmlString) {
        Spanned spanned;
        Intrinsics.f(textView, "<this>");
        Intrinsics.f(htmlString, "htmlString");
        if (Build.VERSION.SDK_INT >= 24) {
            // 63 is FROM_HTML_MODE_COMPACT, which puts single line breaks between blocks, unlike
            // the legacy mode used by fromHtmlCompat.
            spanned = Html.fromHtml(htmlString, 63);
        } else {
            spanned = Html.fromHtml(htmlString);
        }
        textView.setText(spanned);
    }
}
