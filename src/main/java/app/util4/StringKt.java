package app.util4;

import android.text.SpannedString;

import fk.u_2;

import java.util.Locale;

import app.util5.f0_2;
import app.util5.o_2;

public final class StringKt {

    public static final String toTitleCase(String str) {
        o_2.f(str, "<this>");
        // The Turkish locale is used on purpose, so "I" lowercases to dotless "ı". WordCapitalizer
        // then uppercases "i" to dotted "İ".
        Locale locale = new Locale("tr", "TR");
        String lowerCase = str.toLowerCase(locale);
        o_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // Each space-separated word goes through WordCapitalizer, and the words are rejoined with
        // single spaces.
        return u_2.X(zk.o_2.p0(lowerCase, new String[]{" "}, false, 0, 6, (Object) null), " ", null, null, 0, null, WordCapitalizer.INSTANCE, 30, null);
    }

    public static final String emptyName(f0_2 stringCompanionObject) {
        o_2.f(stringCompanionObject, "<this>");
        return "";
    }

    public static final String favoriteCountKey(f0_2 stringCompanionObject) {
        o_2.f(stringCompanionObject, "<this>");
        return "favoriteCount";
    }

    public static final String loggedInKey(f0_2 stringCompanionObject) {
        o_2.f(stringCompanionObject, "<this>");
        return "isLoggedIn";
    }

    public static final String profileSaveStatusKey(f0_2 stringCompanionObject) {
        o_2.f(stringCompanionObject, "<this>");
        return "profileSaveStatus";
    }

    public static final SpannedString orEmpty(SpannedString spannedString) {
        // Null becomes a new empty SpannedString, never null.
        return spannedString == null ? new SpannedString("") : spannedString;
    }
}
