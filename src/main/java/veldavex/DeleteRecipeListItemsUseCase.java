/*
 * Exposes AuthorRepository.deleteAuthorRecipeListItems as a use case. It forwards the request
 * object untouched and adds no logic.
 */
package veldavex;

import com.lorvimex.yemekcom.data.model.request.DeleteRecipeListItemsRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecipeListItemsUseCase {
    public final AuthorRepository repository;

    public DeleteRecipeListItemsUseCase(AuthorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspend function seen from Java: the returned Object is either the Flow of Result<Boolean>
     * or the coroutine suspension marker.
     */
    public final Object invoke(DeleteRecipeListItemsRequest request, Continuation<? super Flow<? extends Result<Boolean>>> continuation) {
        return this.repository.deleteAuthorRecipeListItems(request, continuation);
    }
}
