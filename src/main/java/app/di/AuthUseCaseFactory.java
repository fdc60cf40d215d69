/*
 * Turns an AuthRepository into a ChangePasswordUseCase via the shared DomainModule instance; a
 * null repository fails inside DomainModule, a null result in the Preconditions check.
 */
package app.di;

import dagger.internal.Preconditions;

import app.usecase.ChangePasswordUseCase;
import com.lorvimex.yemekcom.data.repository.AuthRepository;

public final class AuthUseCaseFactory {
  /**
   * Builds ChangePasswordUseCase through DomainModule, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static ChangePasswordUseCase provideAuthUseCase(AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthUseCase(repository));
  }
}
