/*
 * Exposes LoginUseCase construction as a static call that forwards its five dependencies unchanged
 * to DomainModule.provideUsernameUseCase.
 */
package app.di;

import dagger.internal.Preconditions;

import app.usecase.LoginUseCase;
import app.uimodel.ProfileDetailsDataStore;
import app.mapper.UserUIModelMapper;
import city.decider.UsernameValidator;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import androidx.datastore.core.DataStore;

public final class UserAuthUseCaseFactory {
  /**
   * Static entry point for LoginUseCase; it builds through DomainModule, where all five
   * dependencies are null-checked, and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static LoginUseCase provideUsernameUseCase(UserAuthPreferences userAuthPreferences,
                                                    AuthRepository repository,
                                                    UsernameValidator UsernameValidator,
                                                    DataStore<ProfileDetailsDataStore> profileDetailsDataStore,
                                                    UserUIModelMapper myUserUIModelMapper) {
    // The parameter named UsernameValidator is the variable here, not the type. Arguments already
    // match the order LoginUseCase's constructor takes, so unlike the Facebook path nothing is
    // reordered on the way.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUsernameUseCase(userAuthPreferences, repository, UsernameValidator, profileDetailsDataStore, myUserUIModelMapper));
  }
}
