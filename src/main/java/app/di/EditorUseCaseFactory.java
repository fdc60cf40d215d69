package app.di;

import dagger.internal.Preconditions;

import app.usecase.PrepTimeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorUseCaseFactory {
  /**
   * Builds PrepTimeUseCase through DomainModule, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static PrepTimeUseCase provideEditorUseCase(EditorRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEditorUseCase(repository));
  }
}
