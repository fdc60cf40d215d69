/*
 * Follows an author by ID, passing the ID and the caller's Continuation unchanged to
 * AuthorRepository.followAuthor and returning its Flow of Boolean results.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FollowAuthorUseCase {
    public final AuthorRepository repository;

    public FollowAuthorUseCase(AuthorRepository repository) {
        this.repository = repository;
    }

    public Object followAuthor(int authorId, Continuation<? super Flow<? extends Result<Boolean>>> p2) {
        return this.repository.followAuthor(authorId, p2);
    }

}
