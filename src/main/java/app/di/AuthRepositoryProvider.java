/*
 * Hands AuthApi, MainApi and DispatcherProvider to RepositoryModule.provideAuthRepository and
 * returns its AuthRepository; checkNotNullFromProvides throws NullPointerException if that result
 * is null.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.AuthApi;
import app.api.MainApi;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.AuthRepository;

public final class AuthRepositoryProvider {
  public static AuthRepository get(AuthApi authApi, MainApi service,
      DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(authApi, service, dispatcher));
  }
}
