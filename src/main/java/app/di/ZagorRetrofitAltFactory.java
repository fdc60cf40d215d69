package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ZagorRetrofitAltFactory {
  /**
   * The base URL and converter come from NetworkModule; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideZagorRetrofitAlt(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideZagorRetrofitAlt(okHttpClient));
  }
}
