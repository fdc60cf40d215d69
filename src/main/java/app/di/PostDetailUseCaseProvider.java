/*
 * Returns the GetMoreLikeUseCase that DomainModule.providePostCommentUseCase builds from
 * PostRepository and MoreLikePostMapper, throwing NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.MoreLikePostMapper;
import app.usecase.GetMoreLikeUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostDetailUseCaseProvider {
  public static GetMoreLikeUseCase get(PostRepository repository, MoreLikePostMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePostCommentUseCase(repository, mapper));
  }
}
