package app.di;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import veldavex.AddRecipeListUseCase;

public final class AuthorActionUseCaseFactory implements dk.a_2 {
  /**
   * Builds AddRecipeListUseCase through DomainModule, then passes it through zi.d_2.d.
   */
  public static AddRecipeListUseCase provideAuthorActionUseCase(AuthorRepository repository) {
    return zi.d_2.d(DomainModule.INSTANCE.provideAuthorActionUseCase(repository));
  }
}
