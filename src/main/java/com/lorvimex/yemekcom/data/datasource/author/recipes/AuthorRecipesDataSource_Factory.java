/*
 * Supplies AuthorRecipesDataSource instances to dependency injection through the javax.inject
 * Provider contract. create stores three dependency providers, and get resolves each one and hands
 * the results to newInstance, which calls the constructor directly.
 */
package com.lorvimex.yemekcom.data.datasource.author.recipes;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class AuthorRecipesDataSource_Factory implements Provider {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

    public AuthorRecipesDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static AuthorRecipesDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new AuthorRecipesDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * get uses this method, and other callers can use it when they already hold the dependencies.
     * The constructor rejects a null argument.
     */
    public static AuthorRecipesDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        return new AuthorRecipesDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public AuthorRecipesDataSource get() {
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
