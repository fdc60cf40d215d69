package app.di;

import app.usecase.UploadAuthorAvatarUseCase;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

public final class AuthorDetailUseCaseFactory implements dk.a_2 {
  /**
   * Builds UploadAuthorAvatarUseCase through DomainModule, then passes it through zi.d_2.d.
   */
  public static UploadAuthorAvatarUseCase provideAuthorDetailUseCase(AuthorRepository repository) {
    return zi.d_2.d(DomainModule.INSTANCE.provideAuthorDetailUseCase(repository));
  }
}
