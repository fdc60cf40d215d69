package app.di;

import app.api.BrandApiService;

/**
 * Forwards the retrofit argument to NetworkApiModule on every call.
 */
public final class BrandApiServiceProvider implements dk.a_2 {
  public static BrandApiService get(jm.v_2 retrofit) {
    return zi.d_2.d(NetworkApiModule.instance.provideBrandApiService(retrofit));
  }
}
