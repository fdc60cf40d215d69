package app.di;

import app.api.ZagoraApiService;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.HomeRepository;

/**
 * Service and dispatcher are forwarded unchanged to provideHomeRepository on every call.
 */
public final class HomeRepositoryProvider implements dk.a_2 {
  public static HomeRepository get(ZagoraApiService service, DispatcherProvider dispatcher) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideHomeRepository(service, dispatcher));
  }
}
