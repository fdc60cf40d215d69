package app.di;

import dagger.internal.Preconditions;

import com.lorvimex.yemekcom.data.datasource.author.myfavorites.MyFavoritesDataSource;
import app.dispatcher.DispatcherProvider;
import post.mapper.PostMapper;
import myfavorites.usecase.AuthorMyFavoritesUseCase;
import city.decider.InputNormalizer;

public final class MyFavoritesUseCaseFactory {
  /**
   * Forwards all four arguments in order to DomainModule, which null-checks each one; the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static AuthorMyFavoritesUseCase provideMyFavoritesUseCase(MyFavoritesDataSource dataSource,
      PostMapper mapper, DispatcherProvider dispatcher, InputNormalizer queryDecider) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMyFavoritesUseCase(dataSource, mapper, dispatcher, queryDecider));
  }
}
