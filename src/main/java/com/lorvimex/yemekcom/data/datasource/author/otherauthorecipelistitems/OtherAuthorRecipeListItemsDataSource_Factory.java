package com.lorvimex.yemekcom.data.datasource.author.otherauthorecipelistitems;

import coroutines.CoroutineScope;

import dk.a_2;

import app.api.MainApi;

/**
 * Builds a new OtherAuthorRecipeListItemsDataSource on every get(), reading both fields again each
 * time.
 */
public final class OtherAuthorRecipeListItemsDataSource_Factory implements a_2<OtherAuthorRecipeListItemsDataSource> {
    private final a_2<MainApi> apiProvider;
    private final a_2<CoroutineScope> scopeProvider;

    public OtherAuthorRecipeListItemsDataSource_Factory(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public OtherAuthorRecipeListItemsDataSource get() {
        return newInstance(this.apiProvider.get(), this.scopeProvider.get());
    }

    public static OtherAuthorRecipeListItemsDataSource_Factory create(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider) {
        return new OtherAuthorRecipeListItemsDataSource_Factory(apiProvider, scopeProvider);
    }

    /**
     * Builds an instance directly from ready values, without going through the fields.
     */
    public static OtherAuthorRecipeListItemsDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope) {
        return new OtherAuthorRecipeListItemsDataSource(mainApi, coroutineScope);
    }
}
