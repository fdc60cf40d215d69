package com.lorvimex.yemekcom.data.datasource.user;

import al.m0_2;

import app.api.MainApi;

import dk.a_2;

import f1.f_2;

import app.uimodel.ProfileDetailsDataStore;

/**
 * Builds UserDataSource from three providers.
 */
public final class UserDataSource_Factory implements a_2 {
    private final a_2<MainApi> apiProvider;
    private final a_2<m0_2> scopeProvider;
    private final a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider;

    public UserDataSource_Factory(a_2<MainApi> apiProvider, a_2<m0_2> scopeProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static UserDataSource_Factory create(a_2<MainApi> apiProvider, a_2<m0_2> scopeProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        return new UserDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
    }

    /**
     * Bypasses the providers, so the caller passes ready instances.
     */
    public static UserDataSource newInstance(MainApi mainApi, m0_2 coroutineScope, f_2<ProfileDetailsDataStore> dataStore) {
        return new UserDataSource(mainApi, coroutineScope, dataStore);
    }

    @Override
    public UserDataSource get() {
        // Every get reads all three providers again and returns a new UserDataSource. The order
        // must stay api, scope, dataStore.
        return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
    }
}
