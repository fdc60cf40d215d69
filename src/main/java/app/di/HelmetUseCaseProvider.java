/*
 * Returns the GetSlugHelmetUseCase that DomainModule.provideHelmetUseCase builds from
 * HelmetRepository and HelmetMapper; checkNotNullFromProvides throws NullPointerException on null.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.HelmetMapper;
import app.usecase.GetSlugHelmetUseCase;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;

public final class HelmetUseCaseProvider {
  public static GetSlugHelmetUseCase get(HelmetRepository repository, HelmetMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideHelmetUseCase(repository, mapper));
  }
}
