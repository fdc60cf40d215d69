package app.di;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory {
  /**
   * Delegates to NetworkModule, so the BODY level is set there; the result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }
}
