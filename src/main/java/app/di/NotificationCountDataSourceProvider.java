package app.di;

import app.api.ZagoraApiService;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.datasource.home.NotificationCountDataSource;

/**
 * Builds a new NotificationCountDataSource per call; unlike the other data sources it takes no
 * scope.
 */
public final class NotificationCountDataSourceProvider implements dk.a_2 {
  public static NotificationCountDataSource get(ZagoraApiService service,
      f1.f_2<ProfileDetailsDataStore> dataStore) {
    return zi.d_2.d(DataSourceModule.instance.provideNotificationCountDataSource(service, dataStore));
  }
}
