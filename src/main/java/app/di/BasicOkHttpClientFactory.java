package app.di;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BasicOkHttpClientFactory implements dk.a_2 {
  /**
   * The client gets only the logging interceptor; the result passes through zi.d_2.d.
   */
  public static OkHttpClient provideBasicOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return zi.d_2.d(NetworkModule.INSTANCE.provideBasicOkHttpClient(loggingInterceptor));
  }
}
