/*
 * Exposes AuthorRepository.transferAuthorRecipeList as a use case. It hands the request over
 * unchanged and keeps no state besides the repository.
 */
package veldavex;

import com.lorvimex.yemekcom.data.model.request.TransferRecipeListRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.network.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRecipeListUseCase {
    public final AuthorRepository repository;

    public TransferRecipeListUseCase(AuthorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspend function in Java form: the Object result is either the Flow of Result<Boolean> or
     * the coroutine suspension marker.
     */
    public final Object invoke(TransferRecipeListRequest request, Continuation<? super Flow<? extends Result<Boolean>>> continuation) {
        return this.repository.transferAuthorRecipeList(request, continuation);
    }
}
