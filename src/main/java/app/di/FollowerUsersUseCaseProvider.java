package app.di;

import app.dispatcher.DispatcherProvider;
import app.mapper.AuthorMapper;
import app.usecase.GetFollowerUsersUseCase;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;

/**
 * Same shape as FollowUsersUseCaseProvider for followers; arguments pass through unchanged on
 * every call.
 */
public final class FollowerUsersUseCaseProvider implements dk.a_2 {
  public static GetFollowerUsersUseCase get(FollowerUsersDataSource dataSource,
      AuthorMapper mapper, DispatcherProvider dispatcher) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideFollowerUsersUseCase(dataSource, mapper, dispatcher));
  }
}
