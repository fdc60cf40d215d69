package app.di;

import app.usecase.LoginUseCase;
import app.uimodel.ProfileDetailsDataStore;
import app.mapper.UserMapper;
import city.decider.UsernameValidator;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import androidx.datastore.core.DataStore;

public final class UserAuthUseCaseFactory implements dk.a_2 {
  /**
   * Static entry point for LoginUseCase; it builds through DomainModule, where all five
   * dependencies are null-checked, and passes the result through zi.d_2.d.
   */
  public static LoginUseCase provideUsernameUseCase(UserAuthPreferences userAuthPreferences,
                                                    AuthRepository repository,
                                                    UsernameValidator UsernameValidator,
                                                    DataStore<ProfileDetailsDataStore> profileDetailsDataStore,
                                                    UserMapper myUserUIModelMapper) {
    return zi.d_2.d(DomainModule.INSTANCE.provideUsernameUseCase(userAuthPreferences, repository, UsernameValidator, profileDetailsDataStore, myUserUIModelMapper));
  }
}
