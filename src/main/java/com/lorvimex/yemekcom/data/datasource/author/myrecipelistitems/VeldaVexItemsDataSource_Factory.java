package com.lorvimex.yemekcom.data.datasource.author.myrecipelistitems;

import coroutines.CoroutineScope;

import dk.a_2;

import app.api.MainApi;

/**
 * Builds a new VeldaVexItemsDataSource on every get(), reading both fields again each time.
 */
public final class VeldaVexItemsDataSource_Factory implements a_2<VeldaVexItemsDataSource> {
    private final a_2<MainApi> apiProvider;
    private final a_2<CoroutineScope> scopeProvider;

    public VeldaVexItemsDataSource_Factory(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public VeldaVexItemsDataSource get() {
        return newInstance(this.apiProvider.get(), this.scopeProvider.get());
    }

    public static VeldaVexItemsDataSource_Factory create(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider) {
        return new VeldaVexItemsDataSource_Factory(apiProvider, scopeProvider);
    }

    /**
     * Builds an instance directly from ready values, without going through the fields.
     */
    public static VeldaVexItemsDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope) {
        return new VeldaVexItemsDataSource(mainApi, coroutineScope);
    }
}
