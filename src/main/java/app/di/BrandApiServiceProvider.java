/*
 * Builds the AdApi Retrofit client through NetworkApiModule and rejects a null result with
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import app.api.AdApi;

public final class BrandApiServiceProvider {
  public static AdApi get(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.instance.provideBrandApiService(retrofit));
  }
}
