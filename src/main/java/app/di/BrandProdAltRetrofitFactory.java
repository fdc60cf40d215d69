package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class BrandProdAltRetrofitFactory {
  /**
   * The base URL, including Prod/, comes from NetworkModule; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideBrandProdAltRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrandProdAltRetrofit(okHttpClient));
  }
}
