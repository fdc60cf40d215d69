/*
 * Reports a brand click for a path by returning BrandRepository's Flow as is; unlike the
 * suspend-style use cases here, it takes no Continuation.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.BrandRepository;
import app.network.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class BrandClickEventUseCase {
    public final BrandRepository repository;

    public BrandClickEventUseCase(BrandRepository repository) {
        this.repository = repository;
    }

    public Flow<Result<Unit>> invokeClickEvent(String path) {
        return repository.invokeClickEvent(path);
    }
}
