package app.di;

import app.api.ZagoraApiService;
import com.lorvimex.yemekcom.data.repository.ContactRepository;

/**
 * Forwards to RepositoryModule on every call; nothing here caches the result.
 */
public final class ContactRepositoryProvider implements dk.a_2 {
  public static ContactRepository get(ZagoraApiService service) {
    return zi.d_2.d(RepositoryModule.INSTANCE.provideContactRepository(service));
  }
}
