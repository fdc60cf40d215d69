package app.di;

import app.api.ZagoraApiService;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.author.AuthorDataSource;

/**
 * Builds a new AuthorDataSource on every call, since the module method calls its constructor.
 */
public final class AuthorDataSourceProvider implements dk.a_2 {
  public static AuthorDataSource get(ZagoraApiService service, al.m0_2 coroutineScope,
      f1.f_2<ProfileDetailsDataStore> dataStore) {
    return zi.d_2.d(DataSourceModule.instance.provideAuthorDataSource(service, coroutineScope, dataStore));
  }
}
