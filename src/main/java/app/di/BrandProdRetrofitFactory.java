package app.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class BrandProdRetrofitFactory implements dk.a_2 {
  /**
   * The base URL, including Prod/, comes from NetworkModule; the result passes through zi.d_2.d.
   */
  public static Retrofit provideBrandProdRetrofit(OkHttpClient okHttpClient) {
    return zi.d_2.d(NetworkModule.INSTANCE.provideBrandProdRetrofit(okHttpClient));
  }
}
