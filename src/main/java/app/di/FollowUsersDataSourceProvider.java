/*
 * Obtains a new FollowUsersDataSource from DataSourceModule, passing the API service and coroutine
 * scope through unchanged; checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;

public final class FollowUsersDataSourceProvider {
  public static FollowUsersDataSource get(MainApi service, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.instance.provideFollowUsersDataSource(service, coroutineScope));
  }
}
