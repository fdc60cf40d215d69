package app.di;

import dagger.internal.Preconditions;

import app.usecase.ContactUsUseCase;
import city.decider.InputValidator;
import com.lorvimex.yemekcom.data.repository.ContactRepository;

public final class ContactUseCaseFactory {
  /**
   * Builds ContactUsUseCase through DomainModule, where both arguments are null-checked, then
   * passes it through Preconditions.checkNotNullFromProvides.
   */
  public static ContactUsUseCase provideContactUseCase(ContactRepository repository,
      InputValidator emailValidator) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideContactUseCase(repository, emailValidator));
  }
}
