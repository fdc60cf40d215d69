/*
 * Changes the password by packing the old and new values, in that order, into a
 * ChangePasswordRequest and passing it with the caller's Continuation to
 * AuthRepository.changePassword, whose Flow of Boolean results it returns.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.request.ChangePasswordRequest;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChangePasswordUseCase {
    public final AuthRepository repository;

    public ChangePasswordUseCase(AuthRepository repository) {
        this.repository = repository;
    }

    public Object changePassword(String oldPassword, String newPassword, Continuation<? super Flow<? extends Result<Boolean>>> p2) {
        return this.repository.changePassword(new ChangePasswordRequest(oldPassword, newPassword), p2);
    }
}
