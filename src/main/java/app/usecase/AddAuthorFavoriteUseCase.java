/*
 * Adds an author favorite by forwarding the request and the caller's coroutine Continuation
 * unchanged to AuthorRepository.addFavorite, returning whatever it returns: the Flow of Boolean
 * results or the suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class AddAuthorFavoriteUseCase {
    public final AuthorRepository repository;

    public AddAuthorFavoriteUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object addFavorite(AddOrRemoveFavoriteRequest request, Continuation<? super Flow<? extends Result<Boolean>>> p2) {
        return this.repository.addFavorite(request, p2);
    }

}
