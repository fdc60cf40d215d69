package app.di;

import dagger.internal.Preconditions;

import app.mapper.CityMapper;
import app.usecase.GetCitiesUseCase;
import com.lorvimex.yemekcom.data.repository.CityRepository;

public final class CityUseCaseFactory {
  /**
   * Builds GetCitiesUseCase through DomainModule, where both arguments are null-checked, then
   * passes it through Preconditions.checkNotNullFromProvides.
   */
  public static GetCitiesUseCase provideCityUseCase(CityRepository repository, CityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCityUseCase(repository, mapper));
  }
}
