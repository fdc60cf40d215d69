/*
 * Saves a list of strings under a key as one Gson JSON array string, for example ["a","b"],
 * through an editor.
 */
package app.util4;

import android.content.SharedPreferences;

import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesKt {

    public static final void putStringList(SharedPreferences sharedPreferences, String key, List<String> value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString(key, new Gson().toJson(value));
        // apply writes asynchronously and reports no failure, unlike commit.
        editor.apply();
    }
}
