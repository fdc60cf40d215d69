/*
 * Turns one Retrofit instance into the typed API clients the app calls, each through
 * retrofit.create, which builds a proxy implementing the given interface.
 */
package app.di;

import retrofit2.Retrofit;

import app.api.AuthApi;
import app.api.AdApi;
import app.api.ClickTrackingApi;
import app.api.ImpressionTrackingApi;
import app.api.MainApi;

public final class NetworkApiModule {
  public static final NetworkApiModule instance = new NetworkApiModule();

  /**
   * retrofit.create rejects a class that is not an interface with IllegalArgumentException.
   * Clients created from one Retrofit instance share its configuration.
   */
  public final AuthApi provideAuthApiService(Retrofit retrofit) {
    return retrofit.create(AuthApi.class);
  }

  public final AdApi provideBrandApiService(Retrofit retrofit) {
    return retrofit.create(AdApi.class);
  }

  public final ClickTrackingApi provideBrandClickApiService(Retrofit retrofit) {
    return retrofit.create(ClickTrackingApi.class);
  }

  public final ImpressionTrackingApi provideBrandImpressionApiService(Retrofit retrofit) {
    return retrofit.create(ImpressionTrackingApi.class);
  }

  /**
   * Provides MainApi
   *
   * @param retrofit Retrofit
   * @return MainApi
   */
  public final MainApi provideMainApi(Retrofit retrofit) {
    return retrofit.create(MainApi.class);
  }
}
