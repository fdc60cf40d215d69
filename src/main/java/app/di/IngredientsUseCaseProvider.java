package app.di;

import app.mapper.IngredientsMapper;
import app.usecase.GetIngredientsUseCase;
import com.lorvimex.yemekcom.data.repository.IngredientsRepository;

/**
 * Repository and mapper are forwarded unchanged to provideIngredientsUseCase on every call.
 */
public final class IngredientsUseCaseProvider implements dk.a_2 {
  public static GetIngredientsUseCase get(IngredientsRepository repository,
      IngredientsMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideIngredientsUseCase(repository, mapper));
  }
}
