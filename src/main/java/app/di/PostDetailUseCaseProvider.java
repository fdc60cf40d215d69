package app.di;

import app.mapper.MoreLikeMapper;
import app.usecase.GetMoreLikeUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

/**
 * Returns a GetMoreLikeUseCase built by providePostCommentUseCase from repository and mapper.
 */
public final class PostDetailUseCaseProvider implements dk.a_2 {
  public static GetMoreLikeUseCase get(PostRepository repository, MoreLikeMapper mapper) {
    return zi.d_2.d(UseCaseModule.INSTANCE.providePostCommentUseCase(repository, mapper));
  }
}
