/*
 * Creates SearchHistoryPreferences from a stored SharedPreferences provider. The provider is only
 * asked for a value inside get, and each get builds a new instance around that value. newInstance
 * does the same construction for a caller that already holds the preferences.
 */
package com.lorvimex.yemekcom.data.local;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SearchHistoryPreferences_Factory implements Provider {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SearchHistoryPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static SearchHistoryPreferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SearchHistoryPreferences_Factory(sharedPreferencesProvider);
    }

    public static SearchHistoryPreferences newInstance(SharedPreferences sharedPreferences) {
        return new SearchHistoryPreferences(sharedPreferences);
    }

    @Override
    public SearchHistoryPreferences get() {
        // The provider is queried on every call, not when the factory is created.
        return newInstance(sharedPreferencesProvider.get());
    }
}
