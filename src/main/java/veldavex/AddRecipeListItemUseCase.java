/*
 * Wraps AuthorRepository.addRecipeListItemRequest as a callable use case. It passes the request
 * straight through and adds no logic of its own.
 */
package veldavex;

import com.lorvimex.yemekcom.data.model.request.AddRecipeListItemRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipeListItemUseCase {
    public final AuthorRepository repository;

    public AddRecipeListItemUseCase(AuthorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Kotlin suspend form: the Object result is either the Flow of Result<Boolean> or the
     * coroutine suspension marker.
     */
    public final Object invoke(AddRecipeListItemRequest request, Continuation<? super Flow<? extends Result<Boolean>>> continuation) {
        return this.repository.addRecipeListItemRequest(request, continuation);
    }
}
