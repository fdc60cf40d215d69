package app.di;

import app.mapper.AllSuggestionMapper;
import app.usecase.GetAllSuggestionsUseCase;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;

public final class SuggestionsListUseCaseFactory implements dk.a_2 {
  /**
   * Builds GetAllSuggestionsUseCase through DomainModule, where both arguments are null-checked,
   * then passes it through zi.d_2.d.
   */
  public static GetAllSuggestionsUseCase provideSuggestionsListUseCase(SuggestionsRepository repository,
      AllSuggestionMapper mapper) {
    return zi.d_2.d(DomainModule.INSTANCE.provideSuggestionsListUseCase(repository, mapper));
  }
}
