package app.di;

import app.api.AuthApiService;
import app.api.ZagoraApiService;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.AuthRepository;

/**
 * Forwards the auth API, general service and dispatcher in that order to provideAuthRepository.
 */
public final class AuthRepositoryProvider implements dk.a_2 {
  public static AuthRepository get(AuthApiService authApi, ZagoraApiService service,
      DispatcherProvider dispatcher) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideAuthRepository(authApi, service, dispatcher));
  }
}
