package app.di;

import app.usecase.EditorServingTypeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

/**
 * Returns an EditorServingTypeUseCase built by provideEditorRatingUseCase from the repository
 * alone.
 */
public final class EditorListUseCaseProvider implements dk.a_2 {
  public static EditorServingTypeUseCase get(EditorRepository repository) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideEditorRatingUseCase(repository));
  }
}
