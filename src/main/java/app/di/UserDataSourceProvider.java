package app.di;

import app.api.ZagoraApiService;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.user.UserDataSource;

/**
 * Builds a new UserDataSource per call from the service, scope and profile details store.
 */
public final class UserDataSourceProvider implements dk.a_2 {
  public static UserDataSource get(ZagoraApiService service, al.m0_2 coroutineScope,
      f1.f_2<ProfileDetailsDataStore> dataStore) {
    return zi.d_2.d(DataSourceModule.instance.provideUserDataSource(service, coroutineScope, dataStore));
  }
}
