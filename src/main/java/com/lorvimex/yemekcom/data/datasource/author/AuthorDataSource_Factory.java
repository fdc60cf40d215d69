/*
 * A javax.inject Provider that builds an AuthorDataSource from an api, a coroutine scope and a
 * data store, each pulled from its own provider. get asks every provider again on each call and
 * returns a new AuthorDataSource each time. newInstance builds one directly from plain values, and
 * create only wraps the providers.
 */
package com.lorvimex.yemekcom.data.datasource.author;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import app.uimodel.ProfileDetailsDataStore;

public final class AuthorDataSource_Factory implements Provider {
  private final Provider<MainApi> apiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

  public AuthorDataSource_Factory(Provider<MainApi> apiProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
    this.apiProvider = apiProvider;
    this.scopeProvider = scopeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AuthorDataSource get() {
    // The providers are read in constructor order: api first, then scope, then data store.
    return newInstance(apiProvider.get(), scopeProvider.get(), dataStoreProvider.get());
  }

  public static AuthorDataSource_Factory create(Provider<MainApi> apiProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider) {
    return new AuthorDataSource_Factory(apiProvider, scopeProvider, dataStoreProvider);
  }

  public static AuthorDataSource newInstance(MainApi api, CoroutineScope scope,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return new AuthorDataSource(api, scope, dataStore);
  }
}
