/*
 * Obtains an AuthorDataSource from the shared DataSourceModule instance, passing the API service,
 * coroutine scope and profile-details DataStore through unchanged.
 */
package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

import app.api.MainApi;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.author.AuthorDataSource;

public final class AuthorDataSourceProvider {
  public static AuthorDataSource get(MainApi service, CoroutineScope coroutineScope,
      DataStore<ProfileDetailsDataStore> dataStore) {
    // provideAuthorDataSource constructs a new data source on every call, and a null result would
    // throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.instance.provideAuthorDataSource(service, coroutineScope, dataStore));
  }
}
