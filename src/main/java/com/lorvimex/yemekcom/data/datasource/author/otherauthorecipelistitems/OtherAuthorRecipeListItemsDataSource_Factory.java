/*
 * A javax.inject Provider for OtherAuthorRecipeListItemsDataSource. get() takes a MainApi and a
 * CoroutineScope from the held providers and passes them to newInstance, which calls the
 * constructor. create wraps the providers without calling them.
 */
package com.lorvimex.yemekcom.data.datasource.author.otherauthorecipelistitems;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import app.api.MainApi;

public final class OtherAuthorRecipeListItemsDataSource_Factory implements Provider<OtherAuthorRecipeListItemsDataSource> {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public OtherAuthorRecipeListItemsDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public OtherAuthorRecipeListItemsDataSource get() {
        // Both providers are queried on every call, so each get() returns a separate data source.
        return newInstance(this.apiProvider.get(), this.scopeProvider.get());
    }

    public static OtherAuthorRecipeListItemsDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider) {
        return new OtherAuthorRecipeListItemsDataSource_Factory(apiProvider, scopeProvider);
    }

    public static OtherAuthorRecipeListItemsDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope) {
        return new OtherAuthorRecipeListItemsDataSource(mainApi, coroutineScope);
    }
}
