/*
 * Turns an AuthorRepository into an AddRecipeListUseCase via the shared DomainModule instance; a
 * null repository fails inside DomainModule, a null result in the Preconditions check.
 */
package app.di;

import dagger.internal.Preconditions;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import veldavex.AddRecipeListUseCase;

public final class AuthorActionUseCaseFactory {
  /**
   * Builds AddRecipeListUseCase through DomainModule, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static AddRecipeListUseCase provideAuthorActionUseCase(AuthorRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthorActionUseCase(repository));
  }
}
