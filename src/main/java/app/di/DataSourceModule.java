/*
 * Constructs the data sources that read the main API. Each one is built from the MainApi service
 * plus whichever of a coroutine scope and the profile-details DataStore it needs. Every method
 * calls a constructor directly, so nothing is cached here and repeated calls return distinct
 * objects. Sharing a single instance is up to whoever calls these methods. The static instance is
 * the entry point the provider classes use.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

import app.api.MainApi;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.author.AuthorDataSource;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;
import com.lorvimex.yemekcom.data.datasource.home.NotificationCountDataSource;
import com.lorvimex.yemekcom.data.datasource.home.NotificationDataSource;
import com.lorvimex.yemekcom.data.datasource.user.UserDataSource;

public final class DataSourceModule {
  public static final DataSourceModule instance = new DataSourceModule();

  public final AuthorDataSource provideAuthorDataSource(MainApi service, CoroutineScope scope,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return new AuthorDataSource(service, scope, dataStore);
  }

  /**
   * The follow and follower sources take no DataStore, only the API service and the scope.
   */
  public final FollowUsersDataSource provideFollowUsersDataSource(MainApi service,
      CoroutineScope scope) {
    return new FollowUsersDataSource(service, scope);
  }

  public final FollowerUsersDataSource provideFollowerUsersDataSource(MainApi service,
      CoroutineScope scope) {
    return new FollowerUsersDataSource(service, scope);
  }

  /**
   * This is the only data source here built without a coroutine scope; it takes just the API
   * service and the store.
   */
  public final NotificationCountDataSource provideNotificationCountDataSource(MainApi service,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return new NotificationCountDataSource(service, dataStore);
  }

  public final NotificationDataSource provideNotificationDataSource(MainApi service,
      CoroutineScope scope, DataStore<ProfileDetailsDataStore> dataStore) {
    return new NotificationDataSource(service, scope, dataStore);
  }

  public final UserDataSource provideUserDataSource(MainApi service, CoroutineScope scope,
      DataStore<ProfileDetailsDataStore> dataStore) {
    return new UserDataSource(service, scope, dataStore);
  }
}
