/*
 * Builds the ClickTrackingApi Retrofit client through
 * NetworkApiModule.provideBrandClickApiService; a null result throws NullPointerException before
 * it reaches the caller.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import app.api.ClickTrackingApi;

public final class BrandClickApiServiceProvider {
  public static ClickTrackingApi get(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.instance.provideBrandClickApiService(retrofit));
  }
}
