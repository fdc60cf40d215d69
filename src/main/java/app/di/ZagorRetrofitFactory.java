package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ZagorRetrofitFactory {
  /**
   * The base URL and converter come from NetworkModule; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideZagorRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideZagorRetrofit(okHttpClient));
  }
}
