/*
 * Reports a brand impression for a path by handing the path unchanged to
 * BrandRepository.invokeImpressionEvent and returning that Flow of Unit results directly, without
 * a Continuation.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.BrandRepository;
import app.network.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class BrandImpressionEventUseCase {
    public final BrandRepository repository;


    public BrandImpressionEventUseCase(BrandRepository repository) {
        this.repository = repository;
    }

    public Flow<Result<Unit>> invokeImpressionEvent(String path) {
        return repository.invokeImpressionEvent(path);
    }
}
