/*
 * Supplies RecipeDataSource instances to dependency injection through the javax.inject Provider
 * contract. create stores the api, scope and dataStore providers, and get resolves them into
 * newInstance.
 */
package com.lorvimex.yemekcom.data.datasource.recipe;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class RecipeDataSource_Factory implements Provider {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

    public RecipeDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static RecipeDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new RecipeDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * Constructs directly from dependencies that are already resolved. The constructor throws if
     * any argument is null.
     */
    public static RecipeDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        return new RecipeDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public RecipeDataSource get() {
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
