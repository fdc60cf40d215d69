package app.di;

import app.mapper.PostCommentMapper;
import app.usecase.GetPostCardCommentsUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

/**
 * Returns a GetPostCardCommentsUseCase built by providePostSaveUseCase from repository and mapper.
 */
public final class PostCommentUseCaseProvider implements dk.a_2 {
  public static GetPostCardCommentsUseCase get(PostRepository repository, PostCommentMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.providePostSaveUseCase(repository, mapper));
  }
}
