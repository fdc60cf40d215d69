/*
 * Builds the HTTP stack: a logging interceptor, three OkHttpClient variants that differ in which
 * interceptors they add, and Retrofit instances that pair a given client with a Gson converter and
 * a base URL. Factory classes call the single INSTANCE and pass the client in, so this module
 * never picks which client a Retrofit gets. Every base URL goes through baseUrl, so one system
 * property redirects all the Retrofit hosts at once.
 */
package app.di;

import app.network2.AuthTokenInterceptor;
import app.network2.HeadersInterceptor;
import app.network2.UnauthorizedInterceptor;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
  public static final NetworkModule INSTANCE = new NetworkModule();

  /** The one setting for the servers: when set, the main and ads hosts are this URL. */
  public static final String BASE_URL_PROPERTY = "yemekcom.baseUrl";

  /**
   * The given host, or the server the system property {@link #BASE_URL_PROPERTY} names followed by
   * {@code path} (the tracking host's "Prod/").
   */
  static String baseUrl(String givenUrl, String path) {
    // Read on each call and not cached, so changing the property affects only Retrofit instances
    // built afterwards.
    String setting = System.getProperty(BASE_URL_PROPERTY);
    // A value of only spaces counts as unset; a non-blank value is used as given, untrimmed.
    if (setting == null || setting.trim().isEmpty()) {
      return givenUrl;
    }
    // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added before path
    // unless already present: a setting s becomes s/ followed by path, never s//.
    return (setting.endsWith("/") ? setting : setting + "/") + path;
  }

  public final HttpLoggingInterceptor provideLoggingInterceptor() {
    // A new interceptor per call; its level can be changed on the returned object later, which
    // affects every client it was added to.
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // NONE logs no request or response lines, headers or bodies for any call made by a client
    // that adds this interceptor.
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    return interceptor;
  }

  /**
   * The only variant that adds token and unauthorized handling; it takes all four interceptors
   * from the caller.
   */
  public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      AuthTokenInterceptor authInterceptor, UnauthorizedInterceptor redirectInterceptor,
      HeadersInterceptor xClientInterceptor) {
    Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
    Intrinsics.checkNotNullParameter(redirectInterceptor, "redirectInterceptor");
    Intrinsics.checkNotNullParameter(xClientInterceptor, "xClientInterceptor");
    // Application interceptors run in the order they are added. Logging comes first, so at a level
    // above NONE it would log the request before the other three act on it and the response after
    // they have handled it.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(loggingInterceptor);
    builder.addInterceptor(authInterceptor);
    builder.addInterceptor(redirectInterceptor);
    builder.addInterceptor(xClientInterceptor);
    // Nothing else is configured, so timeouts and the connection pool are the builder defaults;
    // the same holds for the other two clients.
    return builder.build();
  }

  /**
   * Same body as provideZagorRetrofitAlt, so for the same client both return equivalent Retrofit
   * instances.
   */
  public final Retrofit provideZagorRetrofit(OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl("https://recipes.example/", "")).addConverterFactory(GsonConverterFactory.create()).build();
    // Fails with a null-check error if build() returned null; the message string is only a label.
    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .c…e())\n            .build()");
    return retrofit;
  }

  /**
   * Logging only, so requests from this client go out without the auth, unauthorized and header
   * interceptors.
   */
  public final OkHttpClient provideBasicOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(loggingInterceptor);
    return builder.build();
  }

  /**
   * Empty path, so an override setting replaces this host entirely.
   */
  public final Retrofit provideBrandBoardRetrofit(OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl("https://listing.example/", "")).addConverterFactory(GsonConverterFactory.create()).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .c…e())\n            .build()");
    return retrofit;
  }

  /**
   * Passes Prod/ as path, so an override keeps that segment: setting s yields s/Prod/.
   */
  public final Retrofit provideBrandProdRetrofit(OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl("https://catalog.example/Prod/", "Prod/")).addConverterFactory(GsonConverterFactory.create()).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .c…e())\n            .build()");
    return retrofit;
  }

  /**
   * Same body as provideBrandProdRetrofit, with the same override behaviour.
   */
  public final Retrofit provideBrandProdAltRetrofit(OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl("https://catalog.example/Prod/", "Prod/")).addConverterFactory(GsonConverterFactory.create()).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .c…e())\n            .build()");
    return retrofit;
  }

  /**
   * Logging, then the headers interceptor; no token or unauthorized handling.
   */
  public final OkHttpClient provideXClientOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      HeadersInterceptor xClientInterceptor) {
    Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
    Intrinsics.checkNotNullParameter(xClientInterceptor, "xClientInterceptor");
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(loggingInterceptor);
    builder.addInterceptor(xClientInterceptor);
    return builder.build();
  }

  public final Retrofit provideZagorRetrofitAlt(OkHttpClient okHttpClient) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl("https://recipes.example/", "")).addConverterFactory(GsonConverterFactory.create()).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .c…e())\n            .build()");
    return retrofit;
  }
}
