/*
 * Returns the GetIngredientsUseCase that DomainModule.provideIngredientsUseCase builds from
 * IngredientsRepository and IngredientsMapper; checkNotNullFromProvides throws
 * NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.IngredientsMapper;
import app.usecase.GetIngredientsUseCase;
import com.lorvimex.yemekcom.data.repository.IngredientsRepository;

public final class IngredientsUseCaseProvider {
  public static GetIngredientsUseCase get(IngredientsRepository repository,
      IngredientsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideIngredientsUseCase(repository, mapper));
  }
}
