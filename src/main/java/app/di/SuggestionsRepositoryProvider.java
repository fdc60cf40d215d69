/*
 * Builds SuggestionsRepository from the MainApi service and DispatcherProvider through
 * RepositoryModule.provideSuggestionsRepository, turning a null result into a
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;

public final class SuggestionsRepositoryProvider {
  public static SuggestionsRepository get(MainApi service, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSuggestionsRepository(service, dispatcher));
  }
}
