package app.di;

import app.api.ZagoraApiService;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;

/**
 * Service and dispatcher are forwarded unchanged to provideSuggestionsRepository on every call.
 */
public final class SuggestionsRepositoryProvider implements dk.a_2 {
  public static SuggestionsRepository get(ZagoraApiService service, DispatcherProvider dispatcher) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideSuggestionsRepository(service, dispatcher));
  }
}
