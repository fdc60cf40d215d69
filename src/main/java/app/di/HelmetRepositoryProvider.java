package app.di;

import app.api.ZagoraApiService;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;

/**
 * Service and dispatcher are forwarded unchanged to provideHelmetRepository on every call.
 */
public final class HelmetRepositoryProvider implements dk.a_2 {
  public static HelmetRepository get(ZagoraApiService service, DispatcherProvider dispatcher) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideHelmetRepository(service, dispatcher));
  }
}
