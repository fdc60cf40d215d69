package app.di;

import app.mapper.TopSuggestionMapper;
import app.usecase.GetTopSuggestionsUseCase;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;

public final class SuggestionsUseCaseFactory implements dk.a_2 {
  /**
   * Builds GetTopSuggestionsUseCase through DomainModule, where both arguments are null-checked,
   * then passes it through zi.d_2.d.
   */
  public static GetTopSuggestionsUseCase provideSuggestionsUseCase(SuggestionsRepository repository,
      TopSuggestionMapper mapper) {
    return zi.d_2.d(DomainModule.INSTANCE.provideSuggestionsUseCase(repository, mapper));
  }
}
