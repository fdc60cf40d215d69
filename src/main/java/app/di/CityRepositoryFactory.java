/*
 * Turns a MainApi into a CityRepository via the shared RepositoryModule instance, which
 * null-checks the API first; every call builds a fresh repository, since neither class caches one.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import com.lorvimex.yemekcom.data.repository.CityRepository;

public final class CityRepositoryFactory {
  /**
   * Builds CityRepository through RepositoryModule, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static CityRepository provideCityRepository(MainApi apiService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCityRepository(apiService));
  }
}
