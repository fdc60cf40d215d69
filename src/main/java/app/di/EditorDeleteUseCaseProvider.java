/*
 * Returns the EditorPrepTimeUseCase that DomainModule.provideEditorFavoriteUseCase builds from the
 * EditorRepository, throwing NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.usecase.EditorPrepTimeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorDeleteUseCaseProvider {
  public static EditorPrepTimeUseCase get(EditorRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEditorFavoriteUseCase(repository));
  }
}
