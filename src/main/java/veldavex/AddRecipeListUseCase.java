/*
 * Exposes AuthorRepository.addAuthorRecipeList as a single use case. It passes the request along
 * unchanged and adds no checks of its own.
 */
package veldavex;

import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipeListUseCase {
    public final AuthorRepository repository;

    public AddRecipeListUseCase(AuthorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspend function in Java form: the Object result is either the Flow of Result<Boolean> or
     * the coroutine suspension marker.
     */
    public final Object invoke(AddRecipeListRequest request, Continuation<? super Flow<? extends Result<Boolean>>> continuation) {
        return this.repository.addAuthorRecipeList(request, continuation);
    }
}
