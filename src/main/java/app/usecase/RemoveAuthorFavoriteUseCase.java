/*
 * Removes an author favorite by forwarding the request and the caller's Continuation unchanged to
 * AuthorRepository.removeFavorite, returning its Flow of Boolean results or the coroutine
 * suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RemoveAuthorFavoriteUseCase {
    public final AuthorRepository repository;

    public RemoveAuthorFavoriteUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object removeFavorite(AddOrRemoveFavoriteRequest request, Continuation<? super Flow<? extends Result<Boolean>>> p2) {
        return this.repository.removeFavorite(request, p2);
    }

}
