/*
 * Builds MyProfileRepository from the MainApi service and DispatcherProvider through
 * RepositoryModule.provideMyProfileRepository, turning a null result into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;

public final class MyProfileRepositoryProvider {
  public static MyProfileRepository get(MainApi service, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyProfileRepository(service, dispatcher));
  }
}
