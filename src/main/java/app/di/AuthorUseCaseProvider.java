package app.di;

import dagger.internal.Preconditions;

import app.mapper2.VeldaVexMapper;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import veldavex.VeldaVexUseCase;

/**
 * Returns a VeldaVexUseCase built by provideAuthorFollowUseCase from repository and mapper.
 */
public final class AuthorUseCaseProvider {
  public static VeldaVexUseCase get(AuthorRepository repository, VeldaVexMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthorFollowUseCase(repository, mapper));
  }
}
