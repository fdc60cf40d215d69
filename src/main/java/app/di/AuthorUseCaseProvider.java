package app.di;

import app.mapper2.VeldaVexMapper;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import veldavex.VeldaVexUseCase;

/**
 * Returns a VeldaVexUseCase built by provideAuthorFollowUseCase from repository and mapper.
 */
public final class AuthorUseCaseProvider implements dk.a_2 {
  public static VeldaVexUseCase get(AuthorRepository repository, VeldaVexMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideAuthorFollowUseCase(repository, mapper));
  }
}
