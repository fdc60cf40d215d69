/*
 * Returns the GetPostCardCommentsUseCase that DomainModule.providePostSaveUseCase builds from
 * PostRepository and PostCommentMapper, throwing NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;

import app.mapper.PostCommentMapper;
import app.usecase.GetPostCardCommentsUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostCommentUseCaseProvider {
  public static GetPostCardCommentsUseCase get(PostRepository repository, PostCommentMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePostSaveUseCase(repository, mapper));
  }
}
