/*
 * Builds repositories from the Retrofit API interfaces and, for most, a DispatcherProvider. Each
 * method null-checks its arguments in order and then returns a new repository; the single INSTANCE
 * holds no state, so nothing is shared or cached here and reuse is up to the caller.
 */
package app.di;

import app.api.AuthApi;
import app.api.MainApi;
import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import com.lorvimex.yemekcom.data.repository.CityRepository;
import com.lorvimex.yemekcom.data.repository.ContactRepository;
import com.lorvimex.yemekcom.data.repository.EditorRepository;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;
import com.lorvimex.yemekcom.data.repository.HomeRepository;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;
import app.dispatcher.DispatcherProvider;

public final class RepositoryModule {
  public static final RepositoryModule INSTANCE = new RepositoryModule();

  /**
   * Called by CityRepositoryFactory; the City and Contact repositories are the only ones built
   * without a DispatcherProvider.
   */
  public final CityRepository provideCityRepository(MainApi apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    return new CityRepository(apiService);
  }

  public final ContactRepository provideContactRepository(MainApi apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    return new ContactRepository(apiService);
  }

  /**
   * In every two-argument method here the dispatcher, named coroutineThread, goes second after the
   * API.
   */
  public final EditorRepository provideEditorRepository(MainApi apiService,
      DispatcherProvider coroutineThread) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    Intrinsics.checkNotNullParameter(coroutineThread, "coroutineThread");
    return new EditorRepository(apiService, coroutineThread);
  }

  public final HelmetRepository provideHelmetRepository(MainApi apiService,
      DispatcherProvider coroutineThread) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    Intrinsics.checkNotNullParameter(coroutineThread, "coroutineThread");
    return new HelmetRepository(apiService, coroutineThread);
  }

  public final HomeRepository provideHomeRepository(MainApi apiService,
      DispatcherProvider coroutineThread) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    Intrinsics.checkNotNullParameter(coroutineThread, "coroutineThread");
    return new HomeRepository(apiService, coroutineThread);
  }

  /**
   * The only repository using two APIs: AuthApi first, then MainApi as zagoraApiService, then the
   * dispatcher. Its type feeds ChangePasswordUseCase, FacebookAuthUseCase and LoginUseCase in
   * DomainModule.
   */
  public final AuthRepository provideAuthRepository(AuthApi apiService, MainApi zagoraApiService,
      DispatcherProvider coroutineThread) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    Intrinsics.checkNotNullParameter(zagoraApiService, "zagoraApiService");
    Intrinsics.checkNotNullParameter(coroutineThread, "coroutineThread");
    return new AuthRepository(apiService, zagoraApiService, coroutineThread);
  }

  public final MyProfileRepository provideMyProfileRepository(MainApi apiService,
      DispatcherProvider coroutineThread) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    Intrinsics.checkNotNullParameter(coroutineThread, "coroutineThread");
    return new MyProfileRepository(apiService, coroutineThread);
  }

  /**
   * Its type serves both suggestion use cases in DomainModule, the top and the all-suggestions
   * one.
   */
  public final SuggestionsRepository provideSuggestionsRepository(MainApi apiService,
      DispatcherProvider coroutineThread) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    Intrinsics.checkNotNullParameter(coroutineThread, "coroutineThread");
    return new SuggestionsRepository(apiService, coroutineThread);
  }
}
