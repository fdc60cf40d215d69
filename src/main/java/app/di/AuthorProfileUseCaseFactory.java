package app.di;

import app.mapper.AuthorMapper2;
import app.usecase.GetAuthorUseCase;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

public final class AuthorProfileUseCaseFactory implements dk.a_2 {
  /**
   * Builds GetAuthorUseCase through DomainModule, where both arguments are null-checked, then
   * passes it through zi.d_2.d.
   */
  public static GetAuthorUseCase provideAuthorProfileUseCase(AuthorRepository repository,
      AuthorMapper2 mapper) {
    return zi.d_2.d(DomainModule.INSTANCE.provideAuthorProfileUseCase(repository, mapper));
  }
}
