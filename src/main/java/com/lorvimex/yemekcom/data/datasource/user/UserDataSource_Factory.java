/*
 * Supplies UserDataSource instances to dependency injection through the javax.inject Provider
 * contract. create stores three providers, and get resolves them and forwards the results to
 * newInstance.
 */
package com.lorvimex.yemekcom.data.datasource.user;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class UserDataSource_Factory implements Provider {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

    public UserDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static UserDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new UserDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * Calls the constructor directly with dependencies that are already resolved. The constructor
     * throws if any argument is null.
     */
    public static UserDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        return new UserDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public UserDataSource get() {
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
