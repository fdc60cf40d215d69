/*
 * Unfollows an author by ID, forwarding the ID and the caller's Continuation to
 * AuthorRepository.unfollowAuthor and returning its Flow of Boolean results or the suspension
 * marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UnfollowAuthorUseCase {
    public final AuthorRepository repository;

    public UnfollowAuthorUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object unfollowAuthor(int authorId, Continuation<? super Flow<? extends Result<Boolean>>> p2) {
        return this.repository.unfollowAuthor(authorId, p2);
    }

}
