/*
 * Builds the AuthApi Retrofit client through NetworkApiModule; checkNotNullFromProvides throws
 * NullPointerException if the module yields null.
 */
package app.di;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import app.api.AuthApi;

public final class AuthApiServiceProvider {
  public static AuthApi get(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.instance.provideAuthApiService(retrofit));
  }
}
