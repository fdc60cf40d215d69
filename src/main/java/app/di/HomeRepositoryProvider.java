/*
 * Builds HomeRepository from the MainApi service and DispatcherProvider through
 * RepositoryModule.provideHomeRepository, turning a null result into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.HomeRepository;

public final class HomeRepositoryProvider {
  public static HomeRepository get(MainApi service, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(service, dispatcher));
  }
}
