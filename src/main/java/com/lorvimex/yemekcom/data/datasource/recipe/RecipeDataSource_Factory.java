package com.lorvimex.yemekcom.data.datasource.recipe;

import al.m0_2;

import app.api.MainApi;

import dk.a_2;

import f1.f_2;

import app.uimodel.ProfileDetailsDataStore;

/**
 * Builds RecipeDataSource from three providers.
 */
public final class RecipeDataSource_Factory implements a_2 {
    private final a_2<MainApi> apiProvider;
    private final a_2<m0_2> scopeProvider;
    private final a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider;

    public RecipeDataSource_Factory(a_2<MainApi> apiProvider, a_2<m0_2> scopeProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static RecipeDataSource_Factory create(a_2<MainApi> apiProvider, a_2<m0_2> scopeProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        return new RecipeDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * Bypasses the providers, so the caller passes ready instances.
     */
    public static RecipeDataSource newInstance(MainApi mainApi, m0_2 coroutineScope, f_2<ProfileDetailsDataStore> dataStore) {
        return new RecipeDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public RecipeDataSource get() {
        // Every get reads all three providers again and returns a new RecipeDataSource. The order
        // must stay api, scope, dataStore.
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
