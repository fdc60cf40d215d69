package app.di;

import app.api.ZagoraApiService;
import app.dispatcher.DispatcherProvider;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

/**
 * Service and dispatcher are forwarded in the order provideEditorRepository declares them.
 */
public final class EditorRepositoryProvider implements dk.a_2 {
  public static EditorRepository get(ZagoraApiService service, DispatcherProvider dispatcher) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideEditorRepository(service, dispatcher));
  }
}
