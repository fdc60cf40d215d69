package app.di;

import app.dispatcher.DispatcherProvider;
import app.mapper.AuthorMapper;
import app.usecase.GetFollowUsersUseCase;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;

/**
 * Data source, mapper and dispatcher pass straight through to provideFollowUsersUseCase; nothing
 * is cached here.
 */
public final class FollowUsersUseCaseProvider implements dk.a_2 {
  public static GetFollowUsersUseCase get(FollowUsersDataSource dataSource,
      AuthorMapper mapper, DispatcherProvider dispatcher) {
    return zi.d_2.d(UseCaseModule.INSTANCE.provideFollowUsersUseCase(dataSource, mapper, dispatcher));
  }
}
