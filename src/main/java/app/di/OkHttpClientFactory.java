package app.di;

import app.network2.AuthTokenInterceptor;
import app.network2.HeadersInterceptor;
import app.network2.UnauthorizedInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements dk.a_2 {
  /**
   * Interceptor order is fixed in NetworkModule: logging, auth, redirect, then headers. This
   * factory only forwards its arguments, and the result passes through zi.d_2.d.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      AuthTokenInterceptor authInterceptor, UnauthorizedInterceptor redirectInterceptor,
      HeadersInterceptor xClientInterceptor) {
    return zi.d_2.d(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, authInterceptor, redirectInterceptor, xClientInterceptor));
  }
}
