/*
 * Supplies NotificationDataSource instances to dependency injection through the javax.inject
 * Provider contract. create stores three providers, and get resolves them and passes the results
 * to newInstance.
 */
package com.lorvimex.yemekcom.data.datasource.home;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class NotificationDataSource_Factory implements Provider {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

    public NotificationDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static NotificationDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new NotificationDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * Builds directly from dependencies that are already resolved. The constructor rejects a null
     * argument.
     */
    public static NotificationDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        return new NotificationDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public NotificationDataSource get() {
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
