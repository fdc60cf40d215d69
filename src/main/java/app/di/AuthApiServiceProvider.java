package app.di;

import app.api.AuthApiService;

/**
 * Forwards the retrofit argument to NetworkApiModule on every call.
 */
public final class AuthApiServiceProvider implements dk.a_2 {
  public static AuthApiService get(jm.v_2 retrofit) {
    return zi.d_2.d(NetworkApiModule.instance.provideAuthApiService(retrofit));
  }
}
