/*
 * Obtains a new FollowerUsersDataSource from DataSourceModule, passing the API service and
 * coroutine scope through unchanged; checkNotNullFromProvides throws NullPointerException if the
 * module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;

public final class FollowerUsersDataSourceProvider {
  public static FollowerUsersDataSource get(MainApi service, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.instance.provideFollowerUsersDataSource(service, coroutineScope));
  }
}
