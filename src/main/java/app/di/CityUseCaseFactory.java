package app.di;

import app.mapper.CityMapper;
import app.usecase.GetCitiesUseCase;
import com.lorvimex.yemekcom.data.repository.CityRepository;

public final class CityUseCaseFactory implements dk.a_2 {
  /**
   * Builds GetCitiesUseCase through DomainModule, where both arguments are null-checked, then
   * passes it through zi.d_2.d.
   */
  public static GetCitiesUseCase provideCityUseCase(CityRepository repository, CityMapper mapper) {
    return zi.d_2.d(DomainModule.INSTANCE.provideCityUseCase(repository, mapper));
  }
}
