/*
 * A javax.inject Provider for MyFavoritesDataSource that holds three providers. On each get() it
 * takes one MainApi, one CoroutineScope and one DataStore of ProfileDetailsDataStore from them and
 * hands these to newInstance. create wraps the providers without calling them, and newInstance
 * calls the constructor directly.
 */
package com.lorvimex.yemekcom.data.datasource.author.myfavorites;

import kotlinx.coroutines.CoroutineScope;

import app.uimodel.ProfileDetailsDataStore;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.api.MainApi;

public final class MyFavoritesDataSource_Factory implements Provider<MyFavoritesDataSource> {
    private final Provider<MainApi> apiProvider;
    private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Takes scope before dataStore, the same order as the built class's constructor, even though
     * the fields are declared with dataStore first.
     */
    public MyFavoritesDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public MyFavoritesDataSource get() {
        // The argument order must stay api, scope, dataStore to match newInstance.
        return newInstance(this.apiProvider.get(), this.scopeProvider.get(), this.dataStoreProvider.get());
    }

    public static MyFavoritesDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider, Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
        return new MyFavoritesDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    public static MyFavoritesDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        return new MyFavoritesDataSource(mainApi, coroutineScope, dataStore);
    }
}
