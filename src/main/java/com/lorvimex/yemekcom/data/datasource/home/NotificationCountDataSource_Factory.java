/*
 * Provider that builds NotificationCountDataSource from an api provider and a dataStore provider.
 * create stores the two providers, and get resolves both and hands them to newInstance.
 */
package com.lorvimex.yemekcom.data.datasource.home;

import app.api.MainApi;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class NotificationCountDataSource_Factory implements Provider {
    private final Provider<MainApi> apiProvider;
    private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

    public NotificationCountDataSource_Factory(Provider<MainApi> apiProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static NotificationCountDataSource_Factory create(Provider<MainApi> apiProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new NotificationCountDataSource_Factory(apiProvider, dataStoreProvider);
    }

    /**
     * Calls the constructor directly, for callers that already hold both dependencies.
     */
    public static NotificationCountDataSource newInstance(MainApi mainApi, DataStore<ProfileDetailsDataStore> dataStore) {
        return new NotificationCountDataSource(mainApi, dataStore);
    }

    @Override
    public NotificationCountDataSource get() {
        return newInstance(apiProvider.get(), dataStoreProvider.get());
    }
}
