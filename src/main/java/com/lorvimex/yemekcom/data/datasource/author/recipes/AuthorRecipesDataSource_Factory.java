package com.lorvimex.yemekcom.data.datasource.author.recipes;

import al.m0_2;

import app.api.MainApi;

import dk.a_2;

import f1.f_2;

import app.uimodel.ProfileDetailsDataStore;

/**
 * Builds AuthorRecipesDataSource from three providers.
 */
public final class AuthorRecipesDataSource_Factory implements a_2 {
    private final a_2<MainApi> apiProvider;
    private final a_2<m0_2> scopeProvider;
    private final a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider;

    public AuthorRecipesDataSource_Factory(a_2<MainApi> apiProvider, a_2<m0_2> scopeProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static AuthorRecipesDataSource_Factory create(a_2<MainApi> apiProvider, a_2<m0_2> scopeProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        return new AuthorRecipesDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * Bypasses the providers entirely, so the caller supplies ready instances in constructor
     * order.
     */
    public static AuthorRecipesDataSource newInstance(MainApi mainApi, m0_2 coroutineScope, f_2<ProfileDetailsDataStore> dataStore) {
        return new AuthorRecipesDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public AuthorRecipesDataSource get() {
        // Every get reads all three providers again and returns a new AuthorRecipesDataSource,
        // with nothing cached here. The order must stay api, scope, dataStore.
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
