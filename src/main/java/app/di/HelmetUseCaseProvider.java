package app.di;

import app.mapper.HelmetMapper;
import app.usecase.GetSlugHelmetUseCase;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;

/**
 * Repository and mapper are forwarded unchanged to provideHelmetUseCase on every call.
 */
public final class HelmetUseCaseProvider implements dk.a_2 {
  public static GetSlugHelmetUseCase get(HelmetRepository repository, HelmetMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideHelmetUseCase(repository, mapper));
  }
}
