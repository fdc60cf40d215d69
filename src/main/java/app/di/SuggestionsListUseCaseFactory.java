package app.di;

import dagger.internal.Preconditions;

import app.mapper.AllSuggestionMapper;
import app.usecase.GetAllSuggestionsUseCase;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;

public final class SuggestionsListUseCaseFactory {
  /**
   * Builds GetAllSuggestionsUseCase through DomainModule, where both arguments are null-checked,
   * then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static GetAllSuggestionsUseCase provideSuggestionsListUseCase(SuggestionsRepository repository,
      AllSuggestionMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSuggestionsListUseCase(repository, mapper));
  }
}
