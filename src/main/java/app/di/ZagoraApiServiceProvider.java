package app.di;

import app.api.ZagoraApiService;

/**
 * Forwards the retrofit argument to NetworkApiModule on every call.
 */
public final class ZagoraApiServiceProvider implements dk.a_2 {
  public static ZagoraApiService get(jm.v_2 retrofit) {
    return zi.d_2.d(NetworkApiModule.instance.provideZagoraApiService(retrofit));
  }
}
