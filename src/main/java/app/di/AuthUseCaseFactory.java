package app.di;

import app.usecase.ChangePasswordUseCase;
import com.lorvimex.yemekcom.data.repository.AuthRepository;

public final class AuthUseCaseFactory implements dk.a_2 {
  /**
   * Builds ChangePasswordUseCase through DomainModule, then passes it through zi.d_2.d.
   */
  public static ChangePasswordUseCase provideAuthUseCase(AuthRepository repository) {
    return zi.d_2.d(DomainModule.INSTANCE.provideAuthUseCase(repository));
  }
}
