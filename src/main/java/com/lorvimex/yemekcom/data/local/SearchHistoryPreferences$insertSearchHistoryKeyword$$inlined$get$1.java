/*
 * Captures the String element type for insertSearchHistoryKeyword's list parsing.
 */
package com.lorvimex.yemekcom.data.local;

import com.google.gson.reflect.TypeToken;

public final class SearchHistoryPreferences$insertSearchHistoryKeyword$$inlined$get$1 extends TypeToken<String> {
}
