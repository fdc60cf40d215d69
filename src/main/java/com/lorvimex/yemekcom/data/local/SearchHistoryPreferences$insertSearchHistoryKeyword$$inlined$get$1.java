package com.lorvimex.yemekcom.data.local;

import ac.TypeToken;

/**
 * This subclass keeps String visible at runtime as the history list's element type.
 */
public final class SearchHistoryPreferences$insertSearchHistoryKeyword$$inlined$get$1 extends TypeToken<String> {
}
