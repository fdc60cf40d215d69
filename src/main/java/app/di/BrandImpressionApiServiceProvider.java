/*
 * Builds the ImpressionTrackingApi Retrofit client through
 * NetworkApiModule.provideBrandImpressionApiService; checkNotNullFromProvides turns a null result
 * into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import app.api.ImpressionTrackingApi;

public final class BrandImpressionApiServiceProvider {
  public static ImpressionTrackingApi get(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.instance.provideBrandImpressionApiService(retrofit));
  }
}
