/*
 * Returns the ContactRepository that RepositoryModule builds from MainApi alone, with no
 * dispatcher; a null result is rejected by checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.MainApi;
import com.lorvimex.yemekcom.data.repository.ContactRepository;

public final class ContactRepositoryProvider {
  public static ContactRepository get(MainApi service) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideContactRepository(service));
  }
}
