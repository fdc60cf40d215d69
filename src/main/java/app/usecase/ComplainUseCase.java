/*
 * Files a complaint by passing the ComplainRequest and the caller's Continuation straight to
 * AuthorRepository.complain and returning its result, the Flow of Boolean results or the
 * suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.request.ComplainRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ComplainUseCase {
    public final AuthorRepository repository;

    public ComplainUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object complain(ComplainRequest complain, Continuation<? super Flow<? extends Result<Boolean>>> p2) {
        return this.repository.complain(complain, p2);
    }

}
