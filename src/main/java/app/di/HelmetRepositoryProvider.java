/*
 * Builds HelmetRepository from the MainApi service and DispatcherProvider through
 * RepositoryModule.provideHelmetRepository, turning a null result into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;

public final class HelmetRepositoryProvider {
  public static HelmetRepository get(MainApi service, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHelmetRepository(service, dispatcher));
  }
}
