/*
 * Assembles GetFollowUsersUseCase from the follow-users data source, AuthorMapper and
 * DispatcherProvider through DomainModule.provideFollowUsersUseCase. This use case reads a data
 * source directly rather than a repository, and a null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.dispatcher.DispatcherProvider;
import app.mapper.AuthorMapper;
import app.usecase.GetFollowUsersUseCase;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;

public final class FollowUsersUseCaseProvider {
  public static GetFollowUsersUseCase get(FollowUsersDataSource dataSource,
      AuthorMapper mapper, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFollowUsersUseCase(dataSource, mapper, dispatcher));
  }
}
