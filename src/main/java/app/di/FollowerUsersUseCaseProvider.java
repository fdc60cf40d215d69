/*
 * Assembles GetFollowerUsersUseCase from the follower-users data source, AuthorMapper and
 * DispatcherProvider through DomainModule.provideFollowerUsersUseCase. This use case reads a data
 * source directly rather than a repository, and a null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import app.dispatcher.DispatcherProvider;
import app.mapper.AuthorMapper;
import app.usecase.GetFollowerUsersUseCase;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;

public final class FollowerUsersUseCaseProvider {
  public static GetFollowerUsersUseCase get(FollowerUsersDataSource dataSource,
      AuthorMapper mapper, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFollowerUsersUseCase(dataSource, mapper, dispatcher));
  }
}
