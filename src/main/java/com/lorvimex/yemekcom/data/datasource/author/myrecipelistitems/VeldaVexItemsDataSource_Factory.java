/*
 * A javax.inject Provider for VeldaVexItemsDataSource that holds a MainApi provider and a
 * CoroutineScope provider. create only wraps them, and newInstance calls the constructor with
 * values already in hand.
 */
package com.lorvimex.yemekcom.data.datasource.author.myrecipelistitems;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import app.api.MainApi;

/**
 * Builds a new VeldaVexItemsDataSource on every get(), reading both fields again each time.
 */
public final class VeldaVexItemsDataSource_Factory implements Provider<VeldaVexItemsDataSource> {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public VeldaVexItemsDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public VeldaVexItemsDataSource get() {
        // The argument order api then scope matches VeldaVexItemsDataSource's constructor.
        // Swapping the providers would not compile, since their types differ.
        return newInstance(this.apiProvider.get(), this.scopeProvider.get());
    }

    public static VeldaVexItemsDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider) {
        return new VeldaVexItemsDataSource_Factory(apiProvider, scopeProvider);
    }

    public static VeldaVexItemsDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope) {
        return new VeldaVexItemsDataSource(mainApi, coroutineScope);
    }
}
