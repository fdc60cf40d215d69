/*
 * Keeps recent search keywords as one stored string under a single SharedPreferences key. Each
 * read or change parses that string with Gson into a list of strings. When the key is absent or
 * cannot be parsed, an empty list is used instead. Changes are made to a mutable copy, and the
 * whole list is written back each time. Insertion skips keywords already present and caps the list
 * at ten, dropping the entry at the front first.
 */
package com.lorvimex.yemekcom.data.local;

import com.google.gson.reflect.TypeToken;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import app.util4.SharedPreferencesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class SearchHistoryPreferences {
    public static final Companion Companion = new Companion(null);
    /**
     * The single key that holds the full history.
     */
    public static final String KEY_SEARCH_HISTORY_LIST = "key_search_history_list";
    private final SharedPreferences sharedPreferences;

    public SearchHistoryPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns the keywords in stored order, oldest insert first.
     */
    public final List<String> getSearchHistoryKeyWordList() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Builds the runtime type List<String> so Gson yields strings rather than untyped objects.
        Type type = TypeToken.getParameterized(List.class, new SearchHistoryPreferences$getSearchHistoryKeyWordList$$inlined$get$1().getType()).getType();
        // A missing key gives the empty string, which Gson parses to null without throwing; the
        // null check below handles that case.
        String string = sharedPreferences.getString(KEY_SEARCH_HISTORY_LIST, "");
        List list = null;
        try {
            // Any parse failure is swallowed, so corrupted stored text reads as an empty history.
            list = (List) new Gson().fromJson(string, type);
        } catch (Exception e) {
        }
        // Missing or unreadable history falls back to an empty list
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    public final void insertSearchHistoryKeyword(String keyword) {
        Object obj;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Type type = TypeToken.getParameterized(List.class, new SearchHistoryPreferences$insertSearchHistoryKeyword$$inlined$get$1().getType()).getType();
        String string = sharedPreferences.getString(KEY_SEARCH_HISTORY_LIST, "");
        List list = null;
        try {
            list = (List) new Gson().fromJson(string, type);
        } catch (Exception e) {
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // Copies into a mutable list, because the empty-list fallback cannot be changed.
        List<String> keywords = CollectionsKt.toMutableList(list);
        // Linear scan for an equal, case-sensitive entry; obj ends as null when no match is found.
        Iterator<String> it = keywords.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual((String) obj, keyword)) {
                break;
            }
        }
        // A keyword already present is left where it is and is not moved to the end.
        if (obj == null) {
            // At ten entries, index 0 is removed before appending, so the size stays ten; for
            // example, k1..k10 plus k11 becomes k2..k11.
            if (keywords.size() >= 10) {
                keywords.remove(0);
            }
            keywords.add(keyword);
        }
        // Writes the list back even when nothing was added.
        SharedPreferencesKt.putStringList(this.sharedPreferences, KEY_SEARCH_HISTORY_LIST, keywords);
    }

    public final void deleteSearchHistoryKeyword(String keyword) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Type type = TypeToken.getParameterized(List.class, new SearchHistoryPreferences$deleteSearchHistoryKeyword$$inlined$get$1().getType()).getType();
        String string = sharedPreferences.getString(KEY_SEARCH_HISTORY_LIST, "");
        List list = null;
        try {
            list = (List) new Gson().fromJson(string, type);
        } catch (Exception e) {
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List<String> keywords = CollectionsKt.toMutableList(list);
        // Removes only the first equal entry; a keyword that is not present leaves the list
        // unchanged, but it is still written back.
        keywords.remove(keyword);
        SharedPreferencesKt.putStringList(this.sharedPreferences, KEY_SEARCH_HISTORY_LIST, keywords);
    }

    public final void deleteAllSearchHistory() {
        // Stores an empty list instead of removing the key.
        SharedPreferencesKt.putStringList(this.sharedPreferences, KEY_SEARCH_HISTORY_LIST, CollectionsKt.emptyList());
    }

    /**
     * Has no members of its own; the key constant sits on the outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
