package app.di;

import app.mapper.SearchResultMapper;
import app.usecase.GetHomeSearchUseCase;
import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import com.lorvimex.yemekcom.data.repository.HomeRepository;

/**
 * Arguments, including the search history preferences, are forwarded unchanged to
 * provideSearchHistoryUseCase on every call.
 */
public final class SearchHistoryUseCaseProvider implements dk.a_2 {
  public static GetHomeSearchUseCase get(HomeRepository repository, SearchResultMapper mapper,
      SearchHistoryPreferences searchHistoryPreferences) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideSearchHistoryUseCase(repository, mapper, searchHistoryPreferences));
  }
}
