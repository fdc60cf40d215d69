package app.di;

import app.api.BrandImpressionApiService;

/**
 * Forwards the retrofit argument to NetworkApiModule on every call.
 */
public final class BrandImpressionApiServiceProvider implements dk.a_2 {
  public static BrandImpressionApiService get(jm.v_2 retrofit) {
    return zi.d_2.d(NetworkApiModule.instance.provideBrandImpressionApiService(retrofit));
  }
}
