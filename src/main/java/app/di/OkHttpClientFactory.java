package app.di;

import dagger.internal.Preconditions;

import app.network2.AuthTokenInterceptor;
import app.network2.HeadersInterceptor;
import app.network2.UnauthorizedInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory {
  /**
   * Interceptor order is fixed in NetworkModule: logging, auth, redirect, then headers. This
   * factory only forwards its arguments, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      AuthTokenInterceptor authInterceptor, UnauthorizedInterceptor redirectInterceptor,
      HeadersInterceptor xClientInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, authInterceptor, redirectInterceptor, xClientInterceptor));
  }
}
