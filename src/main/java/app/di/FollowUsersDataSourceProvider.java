package app.di;

import app.api.ZagoraApiService;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;

/**
 * Builds a new FollowUsersDataSource per call with whatever scope the caller passes.
 */
public final class FollowUsersDataSourceProvider implements dk.a_2 {
  public static FollowUsersDataSource get(ZagoraApiService service, al.m0_2 coroutineScope) {
    return zi.d_2.d(DataSourceModule.instance.provideFollowUsersDataSource(service, coroutineScope));
  }
}
