/*
 * Checks the app version by forwarding the caller's Continuation to AuthRepository.checkVersion
 * and returning its result, a Flow of ForceUpdateResponse results or the coroutine suspension
 * marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.response.ForceUpdateResponse;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CheckVersionUseCase {
    public final AuthRepository repository;

    public CheckVersionUseCase(AuthRepository authRepository) {
        this.repository = authRepository;
    }

    public Object checkVersion(Continuation<? super Flow<? extends Result<ForceUpdateResponse>>> p1) {
        return this.repository.checkVersion(p1);
    }
}
