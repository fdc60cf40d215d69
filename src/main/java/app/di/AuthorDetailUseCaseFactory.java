/*
 * Turns an AuthorRepository into an UploadAuthorAvatarUseCase via the shared DomainModule
 * instance; each call yields a new use case, and a null repository fails inside DomainModule
 * before construction.
 */
package app.di;

import dagger.internal.Preconditions;

import app.usecase.UploadAuthorAvatarUseCase;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

public final class AuthorDetailUseCaseFactory {
  /**
   * Builds UploadAuthorAvatarUseCase through DomainModule, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static UploadAuthorAvatarUseCase provideAuthorDetailUseCase(AuthorRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthorDetailUseCase(repository));
  }
}
