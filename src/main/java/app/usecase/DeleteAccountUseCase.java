/*
 * Deletes the account through AuthorRepository.deleteAccount, passing the caller's Continuation
 * and returning either its Flow of Boolean results or the suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DeleteAccountUseCase {
    public final AuthorRepository repository;

    public DeleteAccountUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object deleteAccount(Continuation<? super Flow<? extends Result<Boolean>>> p1) {
        return this.repository.deleteAccount(p1);
    }

}
