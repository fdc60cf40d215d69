package app.di;

import dagger.internal.Preconditions;

import app.mapper.AuthorUIModelMapper;
import app.usecase.GetAuthorUseCase;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

public final class AuthorProfileUseCaseFactory {
  /**
   * Builds GetAuthorUseCase through DomainModule, where both arguments are null-checked, then
   * passes it through Preconditions.checkNotNullFromProvides.
   */
  public static GetAuthorUseCase provideAuthorProfileUseCase(AuthorRepository repository,
      AuthorUIModelMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthorProfileUseCase(repository, mapper));
  }
}
