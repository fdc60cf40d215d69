package app.di;

import dagger.internal.Preconditions;

import app.mapper.PostCommentItemMapper;
import app.usecase.SendCommentUseCase;
import com.lorvimex.yemekcom.data.repository.PostRepository;

public final class PostUseCaseFactory {
  /**
   * Builds SendCommentUseCase through DomainModule, which null-checks both arguments, then passes
   * it through Preconditions.checkNotNullFromProvides.
   */
  public static SendCommentUseCase providePostUseCase(PostRepository repository,
      PostCommentItemMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePostUseCase(repository, mapper));
  }
}
