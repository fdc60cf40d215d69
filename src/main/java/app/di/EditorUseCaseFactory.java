/*
 * Turns an EditorRepository into an EditorCookTimeUseCase via DomainModule.provideEditorUseCase; a
 * null repository fails there before construction, and each call returns a new use case.
 */
package app.di;

import dagger.internal.Preconditions;

import app.usecase.EditorCookTimeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorUseCaseFactory {
  /**
   * Builds EditorCookTimeUseCase through DomainModule, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static EditorCookTimeUseCase provideEditorUseCase(EditorRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEditorUseCase(repository));
  }
}
