package app.util4;

import java.util.Locale;

import app.functions.l_2;

import app.util5.o_2;
import app.util5.p_2;

public final class WordCapitalizer extends p_2<CharSequence> implements l_2<String, CharSequence> {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    public WordCapitalizer() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        o_2.f(str, "string");
        // An empty string is returned unchanged.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            // Only a lowercase first character is converted, using Turkish rules, and the rest of
            // the word is kept. For example, "istanbul" becomes "İstanbul".
            sb.append(Character.isLowerCase(charAt) ? (Object) zk.a_2.d(charAt, new Locale("tr", "TR")) : String.valueOf(charAt));
            String substring = str.substring(1);
            o_2.e(substring, "this as java.lang.String).substring(startIndex)");
            str = sb.append(substring).toString();
        }
        return str;
    }
}
