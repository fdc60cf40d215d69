/*
 * Builds GetHomeSearchUseCase from the home repository, SearchResultMapper and
 * SearchHistoryPreferences through DomainModule.provideSearchHistoryUseCase. All three arguments
 * pass through unchanged, and checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.SearchResultMapper;
import app.usecase.GetHomeSearchUseCase;
import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import com.lorvimex.yemekcom.data.repository.HomeRepository;

public final class SearchHistoryUseCaseProvider {
  public static GetHomeSearchUseCase get(HomeRepository repository, SearchResultMapper mapper,
      SearchHistoryPreferences searchHistoryPreferences) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSearchHistoryUseCase(repository, mapper, searchHistoryPreferences));
  }
}
