package com.lorvimex.yemekcom.data.datasource.author.myfavorites;

import coroutines.CoroutineScope;

import app.uimodel.ProfileDetailsDataStore;

import dk.a_2;

import datastore.DataStore;

import app.api.MainApi;

/**
 * Builds a new MyFavoritesDataSource on every get() from whatever its three fields return at that
 * moment.
 */
public final class MyFavoritesDataSource_Factory implements a_2<MyFavoritesDataSource> {
    private final a_2<MainApi> apiProvider;
    private final a_2<DataStore<ProfileDetailsDataStore>> dataStoreProvider;
    private final a_2<CoroutineScope> scopeProvider;

    /**
     * Parameters run api, scope, dataStore, following the MyFavoritesDataSource constructor rather
     * than the field declaration order.
     */
    public MyFavoritesDataSource_Factory(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider, a_2<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public MyFavoritesDataSource get() {
        return newInstance(this.apiProvider.get(), this.scopeProvider.get(), this.dataStoreProvider.get());
    }

    /**
     * Keep the parameter order the same as the constructor so create and newInstance stay
     * interchangeable.
     */
    public static MyFavoritesDataSource_Factory create(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider, a_2<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new MyFavoritesDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    public static MyFavoritesDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        return new MyFavoritesDataSource(mainApi, coroutineScope, dataStore);
    }
}
