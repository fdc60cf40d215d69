package com.lorvimex.yemekcom.data.datasource.home;

import app.api.MainApi;

import dk.a_2;

import f1.f_2;

import app.uimodel.ProfileDetailsDataStore;

/**
 * Unlike the other factories here, this one has no scope provider. NotificationCountDataSource is
 * built from api and dataStore only.
 */
public final class NotificationCountDataSource_Factory implements a_2 {
    private final a_2<MainApi> apiProvider;
    private final a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider;

    public NotificationCountDataSource_Factory(a_2<MainApi> apiProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        this.apiProvider = apiProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static NotificationCountDataSource_Factory create(a_2<MainApi> apiProvider, a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
        return new NotificationCountDataSource_Factory(apiProvider, dataStoreProvider);
    }

    /**
     * Bypasses the providers, so the caller passes ready instances.
     */
    public static NotificationCountDataSource newInstance(MainApi mainApi, f_2<ProfileDetailsDataStore> dataStore) {
        return new NotificationCountDataSource(mainApi, dataStore);
    }

    @Override
    public NotificationCountDataSource get() {
        // Each get queries both providers again and returns a new instance. Nothing is cached.
        return newInstance(apiProvider.get(), dataStoreProvider.get());
    }
}
