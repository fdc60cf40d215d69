package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

import app.api.MainApi;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.home.NotificationDataSource;

/**
 * Returns a new NotificationDataSource built by DataSourceModule from the API service, coroutine
 * scope and profile-details DataStore, all passed through unchanged; checkNotNullFromProvides
 * throws NullPointerException if the module returns null.
 */
public final class NotificationDataSourceProvider {
  public static NotificationDataSource get(MainApi service, CoroutineScope coroutineScope,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.instance.provideNotificationDataSource(service, coroutineScope, dataStore));
  }
}
