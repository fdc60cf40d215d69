package app.di;

import app.mapper.HomeSuggestionMapper;
import app.usecase.GetWhatCookTodayUseCase;
import com.lorvimex.yemekcom.data.repository.HomeRepository;

/**
 * Returns a GetWhatCookTodayUseCase built by provideHomeUseCase from repository and mapper.
 */
public final class HomeUseCaseProvider implements dk.a_2 {
  public static GetWhatCookTodayUseCase get(HomeRepository repository,
      HomeSuggestionMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideHomeUseCase(repository, mapper));
  }
}
