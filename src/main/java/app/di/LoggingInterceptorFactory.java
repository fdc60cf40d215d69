package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements dk.a_2 {
  /**
   * Delegates to NetworkModule, so the BODY level is set there; the result passes through
   * zi.d_2.d.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return zi.d_2.d(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }
}
