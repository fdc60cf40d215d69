package com.lorvimex.yemekcom.data.datasource.author.follower;

import coroutines.CoroutineScope;

import dk.a_2;

import app.api.MainApi;

/**
 * Builds a new FollowerUsersDataSource on every get(), reading both fields again each time; no
 * instance is kept here.
 */
public final class FollowerUsersDataSource_Factory implements a_2<FollowerUsersDataSource> {
    private final a_2<MainApi> apiProvider;
    private final a_2<CoroutineScope> scopeProvider;

    public FollowerUsersDataSource_Factory(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public FollowerUsersDataSource get() {
        return newInstance(this.apiProvider.get(), this.scopeProvider.get());
    }

    public static FollowerUsersDataSource_Factory create(a_2<MainApi> apiProvider, a_2<CoroutineScope> scopeProvider) {
        return new FollowerUsersDataSource_Factory(apiProvider, scopeProvider);
    }

    /**
     * Builds an instance directly from ready values, without going through the fields.
     */
    public static FollowerUsersDataSource newInstance(MainApi mainApi, CoroutineScope coroutineScope) {
        return new FollowerUsersDataSource(mainApi, coroutineScope);
    }
}
