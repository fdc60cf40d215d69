package app.di;

import app.api.ZagoraApiService;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;

/**
 * Builds a new FollowerUsersDataSource per call with the scope the caller passes.
 */
public final class FollowerUsersDataSourceProvider implements dk.a_2 {
  public static FollowerUsersDataSource get(ZagoraApiService service, al.m0_2 coroutineScope) {
    return zi.d_2.d(DataSourceModule.instance.provideFollowerUsersDataSource(service, coroutineScope));
  }
}
