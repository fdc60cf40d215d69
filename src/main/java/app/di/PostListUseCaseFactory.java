package app.di;

import app.mapper.CommentImageMapper;
import app.usecase.GetPostCommentImagesUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostListUseCaseFactory implements dk.a_2 {
  /**
   * Builds GetPostCommentImagesUseCase through DomainModule, where both arguments are
   * null-checked, then passes it through zi.d_2.d.
   */
  public static GetPostCommentImagesUseCase providePostListUseCase(PostRepository repository,
      CommentImageMapper mapper) {
    return zi.d_2.d(DomainModule.INSTANCE.providePostListUseCase(repository, mapper));
  }
}
