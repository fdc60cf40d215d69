package app.di;

import app.network2.HeadersInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class XClientOkHttpClientFactory implements dk.a_2 {
  /**
   * The client gets logging and then the headers interceptor, in that order; the result passes
   * through zi.d_2.d.
   */
  public static OkHttpClient provideXClientOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      HeadersInterceptor xClientInterceptor) {
    return zi.d_2.d(NetworkModule.INSTANCE.provideXClientOkHttpClient(loggingInterceptor, xClientInterceptor));
  }
}
