/*
 * Returns the GetMyProfileUseCase that DomainModule.provideMyProfileUseCase builds from
 * MyProfileRepository and MyProfileUIModelMapper; checkNotNullFromProvides throws
 * NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.MyProfileUIModelMapper;
import app.usecase.GetMyProfileUseCase;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;

public final class MyProfileUseCaseProvider {
  public static GetMyProfileUseCase get(MyProfileRepository repository,
      MyProfileUIModelMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMyProfileUseCase(repository, mapper));
  }
}
