/*
 * Returns the GetWhatCookTodayUseCase that DomainModule.provideHomeUseCase builds from
 * HomeRepository and HomeSuggestionMapper; checkNotNullFromProvides throws NullPointerException on
 * a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.HomeSuggestionMapper;
import app.usecase.GetWhatCookTodayUseCase;
import com.lorvimex.yemekcom.data.repository.HomeRepository;

public final class HomeUseCaseProvider {
  public static GetWhatCookTodayUseCase get(HomeRepository repository,
      HomeSuggestionMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideHomeUseCase(repository, mapper));
  }
}
