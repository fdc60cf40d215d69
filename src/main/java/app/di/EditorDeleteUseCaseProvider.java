package app.di;

import app.usecase.EditorPrepTimeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

/**
 * Returns an EditorPrepTimeUseCase built by provideEditorFavoriteUseCase from the repository
 * alone.
 */
public final class EditorDeleteUseCaseProvider implements dk.a_2 {
  public static EditorPrepTimeUseCase get(EditorRepository repository) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideEditorFavoriteUseCase(repository));
  }
}
