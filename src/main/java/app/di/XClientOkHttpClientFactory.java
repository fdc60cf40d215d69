package app.di;

import dagger.internal.Preconditions;

import app.network2.HeadersInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class XClientOkHttpClientFactory {
  /**
   * The client gets logging and then the headers interceptor, in that order; the result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient provideXClientOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      HeadersInterceptor xClientInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideXClientOkHttpClient(loggingInterceptor, xClientInterceptor));
  }
}
