package app.di;

import app.api.AuthApiService;
import app.api.BrandApiService;
import app.api.BrandClickApiService;
import app.api.BrandImpressionApiService;
import app.api.ZagoraApiService;

/**
 * Every service is requested from the retrofit argument passed in, so callers control which
 * instance backs each service.
 */
public final class NetworkApiModule {
  public static final NetworkApiModule instance = new NetworkApiModule();

  /**
   * The interface class passed here fixes the returned service type.
   */
  public final AuthApiService provideAuthApiService(jm.v_2 retrofit) {
    return retrofit.b(AuthApiService.class);
  }

  public final BrandApiService provideBrandApiService(jm.v_2 retrofit) {
    return retrofit.b(BrandApiService.class);
  }

  public final BrandClickApiService provideBrandClickApiService(jm.v_2 retrofit) {
    return retrofit.b(BrandClickApiService.class);
  }

  public final BrandImpressionApiService provideBrandImpressionApiService(jm.v_2 retrofit) {
    return retrofit.b(BrandImpressionApiService.class);
  }

  /**
   * Provides ZagoraApiService
   *
   * @param retrofit Retrofit
   * @return ZagoraApiService
   */
  public final ZagoraApiService provideZagoraApiService(jm.v_2 retrofit) {
    return retrofit.b(ZagoraApiService.class);
  }
}
