/*
 * Returns a new UserDataSource built by DataSourceModule from the API service, coroutine scope and
 * profile-details DataStore, all passed through unchanged; checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

import app.api.MainApi;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.user.UserDataSource;

public final class UserDataSourceProvider {
  public static UserDataSource get(MainApi service, CoroutineScope coroutineScope,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.instance.provideUserDataSource(service, coroutineScope, dataStore));
  }
}
