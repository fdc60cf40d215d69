/*
 * Exposes AuthorRepository.checkAuthorRecipeList as a use case. It forwards the author id and
 * recipe list id unchanged.
 */
package veldavex;

import com.lorvimex.yemekcom.data.repository.AuthorRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class CheckRecipeListUseCase {
    public final AuthorRepository repository;

    public CheckRecipeListUseCase(AuthorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Kotlin suspend form; the Object result is either the resulting Flow or the suspension
     * marker.
     */
    public final Object invoke(int authorId, int recipeListId, Continuation<? super Flow<? extends Result<Boolean>>> continuation) {
        return this.repository.checkAuthorRecipeList(authorId, recipeListId, continuation);
    }
}
