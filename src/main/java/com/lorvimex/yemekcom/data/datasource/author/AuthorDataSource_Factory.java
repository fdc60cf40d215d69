package com.lorvimex.yemekcom.data.datasource.author;

import al.m0_2;

import app.api.MainApi;

import dk.a_2;

import f1.f_2;

import app.uimodel.ProfileDetailsDataStore;

/**
 * Builds an AuthorDataSource from three providers. Nothing is cached, so every get() returns a new
 * instance.
 */
public final class AuthorDataSource_Factory implements a_2 {
  private final a_2<MainApi> apiProvider;

  private final a_2<m0_2> scopeProvider;

  private final a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider;

  public AuthorDataSource_Factory(a_2<MainApi> apiProvider,
      a_2<m0_2> scopeProvider,
      a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
    this.apiProvider = apiProvider;
    this.scopeProvider = scopeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AuthorDataSource get() {
    // Each provider is queried in constructor-argument order on every call.
    return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
  }

  public static AuthorDataSource_Factory create(a_2<MainApi> apiProvider,
      a_2<m0_2> scopeProvider,
      a_2<f_2<ProfileDetailsDataStore>> dataStoreProvider) {
    return new AuthorDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers entirely.
   */
  public static AuthorDataSource newInstance(MainApi api, m0_2 scope,
      f_2<ProfileDetailsDataStore> dataStore) {
    return new AuthorDataSource(api, scope, dataStore);
  }
}
