/*
 * A javax.inject Provider that builds a FollowUsersDataSource from an api provider and a scope
 * provider. It reads both providers on each get, so every call yields a new instance with its own
 * held paging source. create wraps the providers, and newInstance builds an instance from plain
 * values.
 */
package com.lorvimex.yemekcom.data.datasource.author.follow;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import javax.inject.Provider;

public final class FollowUsersDataSource_Factory implements Provider {
  private final Provider<MainApi> apiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FollowUsersDataSource_Factory(Provider<MainApi> apiProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.apiProvider = apiProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FollowUsersDataSource get() {
    return newInstance(apiProvider.get(), scopeProvider.get());
  }

  public static FollowUsersDataSource_Factory create(Provider<MainApi> apiProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FollowUsersDataSource_Factory(apiProvider, scopeProvider);
  }

  public static FollowUsersDataSource newInstance(MainApi api, CoroutineScope scope) {
    return new FollowUsersDataSource(api, scope);
  }
}
