package app.di;

import app.mapper.PostCommentItemMapper;
import app.usecase.SendCommentUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostUseCaseFactory implements dk.a_2 {
  /**
   * Builds SendCommentUseCase through DomainModule, which null-checks both arguments, then passes
   * it through zi.d_2.d.
   */
  public static SendCommentUseCase providePostUseCase(PostRepository repository,
      PostCommentItemMapper mapper) {
    return zi.d_2.d(DomainModule.INSTANCE.providePostUseCase(repository, mapper));
  }
}
