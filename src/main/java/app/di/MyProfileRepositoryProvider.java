package app.di;

import app.api.ZagoraApiService;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;

/**
 * Service and dispatcher are forwarded unchanged to provideMyProfileRepository on every call.
 */
public final class MyProfileRepositoryProvider implements dk.a_2 {
  public static MyProfileRepository get(ZagoraApiService service, DispatcherProvider dispatcher) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideMyProfileRepository(service, dispatcher));
  }
}
