package app.di;

import app.api.MainApi;
import com.lorvimex.yemekcom.data.repository.CityRepository;

public final class CityRepositoryFactory implements dk.a_2 {
  /**
   * Builds CityRepository through RepositoryModule, then passes it through zi.d_2.d.
   */
  public static CityRepository provideCityRepository(MainApi apiService) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideCityRepository(apiService));
  }
}
