/*
 * Builds the MainApi Retrofit client through NetworkApiModule.provideMainApi and rejects a null
 * result with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import app.api.MainApi;

public final class ZagoraApiServiceProvider {
  public static MainApi get(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.instance.provideMainApi(retrofit));
  }
}
