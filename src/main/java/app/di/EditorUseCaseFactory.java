package app.di;

import app.usecase.PrepTimeUseCase;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

public final class EditorUseCaseFactory implements dk.a_2 {
  /**
   * Builds PrepTimeUseCase through DomainModule, then passes it through zi.d_2.d.
   */
  public static PrepTimeUseCase provideEditorUseCase(EditorRepository repository) {
    return zi.d_2.d(DomainModule.INSTANCE.provideEditorUseCase(repository));
  }
}
