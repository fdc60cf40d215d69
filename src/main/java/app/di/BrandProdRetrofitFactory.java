package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class BrandProdRetrofitFactory {
  /**
   * The base URL, including Prod/, comes from NetworkModule; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideBrandProdRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrandProdRetrofit(okHttpClient));
  }
}
