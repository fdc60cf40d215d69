/*
 * Builds EditorRepository from the MainApi service and DispatcherProvider through
 * RepositoryModule.provideEditorRepository, turning a null result into a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorRepositoryProvider {
  public static EditorRepository get(MainApi service, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEditorRepository(service, dispatcher));
  }
}
