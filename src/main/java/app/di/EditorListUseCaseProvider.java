/*
 * Returns the EditorServingTypeUseCase that DomainModule.provideEditorRatingUseCase builds from
 * the EditorRepository, throwing NullPointerException when it yields null.
 */
package app.di;

import dagger.internal.Preconditions;

import app.usecase.EditorServingTypeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorListUseCaseProvider {
  public static EditorServingTypeUseCase get(EditorRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEditorRatingUseCase(repository));
  }
}
