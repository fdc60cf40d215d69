package app.di;

import app.mapper.MyProfileUIModelMapper;
import app.usecase.GetMyProfileUseCase;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;

/**
 * Repository and mapper are forwarded unchanged to provideMyProfileUseCase on every call.
 */
public final class MyProfileUseCaseProvider implements dk.a_2 {
  public static GetMyProfileUseCase get(MyProfileRepository repository,
      MyProfileUIModelMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideMyProfileUseCase(repository, mapper));
  }
}
