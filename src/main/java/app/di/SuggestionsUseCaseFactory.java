package app.di;

import dagger.internal.Preconditions;

import app.mapper.TopSuggestionMapper;
import app.usecase.GetTopSuggestionsUseCase;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;

public final class SuggestionsUseCaseFactory {
  /**
   * Builds GetTopSuggestionsUseCase through DomainModule, where both arguments are null-checked,
   * then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static GetTopSuggestionsUseCase provideSuggestionsUseCase(SuggestionsRepository repository,
      TopSuggestionMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSuggestionsUseCase(repository, mapper));
  }
}
