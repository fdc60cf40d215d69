package com.lorvimex.yemekcom.data.datasource.author.follow;

import al.m0_2;

import app.api.MainApi;

import dk.a_2;

/**
 * Every get() builds a new FollowUsersDataSource. Its held paging source therefore belongs to that
 * instance only.
 */
public final class FollowUsersDataSource_Factory implements a_2 {
  private final a_2<MainApi> apiProvider;

  private final a_2<m0_2> scopeProvider;

  public FollowUsersDataSource_Factory(a_2<MainApi> apiProvider,
      a_2<m0_2> scopeProvider) {
    this.apiProvider = apiProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FollowUsersDataSource get() {
    return newInstance(apiProvider.get(), scopeProvider.get());
  }

  public static FollowUsersDataSource_Factory create(a_2<MainApi> apiProvider,
      a_2<m0_2> scopeProvider) {
    return new FollowUsersDataSource_Factory(apiProvider, scopeProvider);
  }

  public static FollowUsersDataSource newInstance(MainApi api, m0_2 scope) {
    return new FollowUsersDataSource(api, scope);
  }
}
