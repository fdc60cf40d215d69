package app.util4;

import android.content.SharedPreferences;

import java.util.List;

import app.util5.o_2;

import json.e_2;

public final class SharedPreferencesKt {

    public static final void putStringList(SharedPreferences sharedPreferences, String key, List<String> value) {
        o_2.f(sharedPreferences, "<this>");
        o_2.f(key, "key");
        o_2.f(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        o_2.e(editor, "editor");
        // The whole list is stored as one string under key. apply() updates memory at once and
        // writes to disk later.
        editor.putString(key, new e_2().p(value));
        editor.apply();
    }
}
