/*
 * Exposes AuthorRepository.deleteAuthorRecipeList as a use case. It passes only the recipe list id
 * through.
 */
package veldavex;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecipeListUseCase {
    public final AuthorRepository repository;

    public DeleteRecipeListUseCase(AuthorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Kotlin suspend form: the Object is the Flow of Result<Boolean> or the suspension marker.
     */
    public final Object invoke(int recipeListId, Continuation<? super Flow<? extends Result<Boolean>>> continuation) {
        return this.repository.deleteAuthorRecipeList(recipeListId, continuation);
    }
}
