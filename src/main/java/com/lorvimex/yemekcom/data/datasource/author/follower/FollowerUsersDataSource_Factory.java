/*
 * A javax.inject Provider that builds a FollowerUsersDataSource. get() pulls a MainApi and a
 * CoroutineScope from the held providers and passes them to newInstance, which calls the
 * constructor directly; create only wraps the two providers.
 */
package com.lorvimex.yemekcom.data.datasource.author.follower;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import app.api.MainApi;

public final class FollowerUsersDataSource_Factory implements Provider<FollowerUsersDataSource> {
    private final Provider<MainApi> apiProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public FollowerUsersDataSource_Factory(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public FollowerUsersDataSource get() {
        // Both providers are queried on every call, so each get() yields a new data source with
        // its own held paging source.
        return newInstance(this.apiProvider.get(), this.scopeProvider.get());
    }

    public static FollowerUsersDataSource_Factory create(Provider<MainApi> apiProvider, Provider<CoroutineScope> scopeProvider) {
        return new FollowerUsersDataSource_Factory(apiProvider, scopeProvider);
    }

    public static FollowerUsersDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope) {
        return new FollowerUsersDataSource(mainApi, coroutineScope);
    }
}
