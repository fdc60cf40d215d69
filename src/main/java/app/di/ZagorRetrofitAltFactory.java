package app.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ZagorRetrofitAltFactory implements dk.a_2 {
  /**
   * The base URL and converter come from NetworkModule; the result passes through zi.d_2.d.
   */
  public static Retrofit provideZagorRetrofitAlt(OkHttpClient okHttpClient) {
    return zi.d_2.d(NetworkModule.INSTANCE.provideZagorRetrofitAlt(okHttpClient));
  }
}
