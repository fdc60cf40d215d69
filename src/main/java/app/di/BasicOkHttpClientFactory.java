package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BasicOkHttpClientFactory {
  /**
   * The client gets only the logging interceptor; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient provideBasicOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBasicOkHttpClient(loggingInterceptor));
  }
}
