/*
 * Builds UserAuthPreferences from two providers: one for SharedPreferences and one for the
 * DataStore of ProfileDetailsDataStore values. The constructor and create only store the
 * providers. Each get resolves both providers and constructs a new UserAuthPreferences from what
 * they return at that moment. newInstance gives the same construction to a caller that already has
 * both dependencies.
 */
package com.lorvimex.yemekcom.data.local;

import android.content.SharedPreferences;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class UserAuthPreferences_Factory implements Provider {

    private final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Supplies the profile DataStore; it is resolved only when get runs.
     */
    private final Provider<DataStore<ProfileDetailsDataStore>> profileDetailsDataStoreProvider;

    public UserAuthPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<DataStore<ProfileDetailsDataStore>> profileDetailsDataStoreProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.profileDetailsDataStoreProvider = profileDetailsDataStoreProvider;
    }

    public static UserAuthPreferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<DataStore<ProfileDetailsDataStore>> profileDetailsDataStoreProvider) {
        return new UserAuthPreferences_Factory(sharedPreferencesProvider, profileDetailsDataStoreProvider);
    }

    /**
     * Bypasses the providers entirely and passes the two values straight to the constructor.
     */
    public static UserAuthPreferences newInstance(SharedPreferences sharedPreferences, DataStore<ProfileDetailsDataStore> profileDetailsDataStore) {
        return new UserAuthPreferences(sharedPreferences, profileDetailsDataStore);
    }

    @Override
    public UserAuthPreferences get() {
        // Arguments follow the constructor order: preferences first, then the DataStore.
        return newInstance(sharedPreferencesProvider.get(), profileDetailsDataStoreProvider.get());
    }
}
