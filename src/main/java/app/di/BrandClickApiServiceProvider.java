package app.di;

import app.api.BrandClickApiService;

/**
 * Forwards the retrofit argument to NetworkApiModule on every call.
 */
public final class BrandClickApiServiceProvider implements dk.a_2 {
  public static BrandClickApiService get(jm.v_2 retrofit) {
    return zi.d_2.d(NetworkApiModule.instance.provideBrandClickApiService(retrofit));
  }
}
