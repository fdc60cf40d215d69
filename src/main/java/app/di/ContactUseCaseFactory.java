package app.di;

import app.usecase.ContactUsUseCase;
import city.decider.InputValidator;
import com.lorvimex.yemekcom.data.repository.ContactRepository;

public final class ContactUseCaseFactory implements dk.a_2 {
  /**
   * Builds ContactUsUseCase through DomainModule, where both arguments are null-checked, then
   * passes it through zi.d_2.d.
   */
  public static ContactUsUseCase provideContactUseCase(ContactRepository repository,
      InputValidator emailValidator) {
    return zi.d_2.d(DomainModule.INSTANCE.provideContactUseCase(repository, emailValidator));
  }
}
