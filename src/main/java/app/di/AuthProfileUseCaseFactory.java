package app.di;

import dagger.internal.Preconditions;

import app.mapper.UserUIModelMapper;
import app.uimodel.ProfileDetailsDataStore;
import app.usecase.FacebookAuthUseCase;
import city.decider.FacebookProfileMapper;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import androidx.datastore.core.DataStore;

public final class AuthProfileUseCaseFactory {
  /**
   * Passes arguments in this method's order. DomainModule reorders the mapper and data store for
   * the constructor, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FacebookAuthUseCase provideAuthProfileUseCase(AuthRepository repository,
      FacebookProfileMapper provider, UserAuthPreferences authPreferences,
      DataStore<ProfileDetailsDataStore> profileDetailsDataStore,
      UserUIModelMapper myUserUIModelMapper) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAuthProfileUseCase(repository, provider, authPreferences, profileDetailsDataStore, myUserUIModelMapper));
  }
}
