package app.di;

import dagger.internal.Preconditions;
import androidx.datastore.core.DataStore;

import app.api.MainApi;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.home.NotificationCountDataSource;

/**
 * Returns a new NotificationCountDataSource built by DataSourceModule from the API service and the
 * profile-details DataStore, with no coroutine scope; a null result throws NullPointerException.
 */
public final class NotificationCountDataSourceProvider {
  public static NotificationCountDataSource get(MainApi service,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.instance.provideNotificationCountDataSource(service, dataStore));
  }
}
