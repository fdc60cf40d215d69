package app.di;

import dagger.internal.Preconditions;

import app.mapper.CommentImageMapper;
import app.usecase.GetPostCommentImagesUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostListUseCaseFactory {
  /**
   * Builds GetPostCommentImagesUseCase through DomainModule, where both arguments are
   * null-checked, then passes it through Preconditions.checkNotNullFromProvides.
   */
  public static GetPostCommentImagesUseCase providePostListUseCase(PostRepository repository,
      CommentImageMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePostListUseCase(repository, mapper));
  }
}
