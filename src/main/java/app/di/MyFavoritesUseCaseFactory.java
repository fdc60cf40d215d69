package app.di;

import com.lorvimex.yemekcom.data.datasource.author.myfavorites.MyFavoritesDataSource;
import dispatcher.DispatcherProvider;
import post.mapper.PostMapper;
import myfavorites.usecase.AuthorMyFavoritesUseCase;
import city.decider.InputNormalizer;

public final class MyFavoritesUseCaseFactory implements dk.a_2 {
  /**
   * Forwards all four arguments in order to DomainModule, which null-checks each one; the result
   * passes through zi.d_2.d.
   */
  public static AuthorMyFavoritesUseCase provideMyFavoritesUseCase(MyFavoritesDataSource dataSource,
      PostMapper mapper, DispatcherProvider dispatcher, InputNormalizer queryDecider) {
    return zi.d_2.d(DomainModule.INSTANCE.provideMyFavoritesUseCase(dataSource, mapper, dispatcher, queryDecider));
  }
}
