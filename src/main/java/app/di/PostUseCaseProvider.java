package app.di;

import app.mapper.GoesWithWellMapper;
import app.usecase.GetGoesWithWellUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

/**
 * Returns a GetGoesWithWellUseCase built by providePostDetailUseCase from repository and mapper.
 */
public final class PostUseCaseProvider implements dk.a_2 {
  public static GetGoesWithWellUseCase get(PostRepository repository, GoesWithWellMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.providePostDetailUseCase(repository, mapper));
  }
}
