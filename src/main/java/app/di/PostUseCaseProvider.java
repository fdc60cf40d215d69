/*
 * Returns the GetGoesWithWellUseCase that DomainModule.providePostDetailUseCase builds from
 * PostRepository and GoesWithWellMapper, throwing NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.GoesWithWellMapper;
import app.usecase.GetGoesWithWellUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostUseCaseProvider {
  public static GetGoesWithWellUseCase get(PostRepository repository, GoesWithWellMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePostDetailUseCase(repository, mapper));
  }
}
