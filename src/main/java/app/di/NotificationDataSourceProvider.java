package app.di;

import app.api.ZagoraApiService;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.home.NotificationDataSource;

/**
 * Builds a new NotificationDataSource per call from the service, scope and profile details store
 * passed in.
 */
public final class NotificationDataSourceProvider implements dk.a_2 {
  public static NotificationDataSource get(ZagoraApiService service, al.m0_2 coroutineScope,
      f1.f_2<ProfileDetailsDataStore> dataStore) {
    return zi.d_2.d(DataSourceModule.instance.provideNotificationDataSource(service, coroutineScope, dataStore));
  }
}
