/*
 * Loads preparation-time options by forwarding the caller's Continuation to
 * EditorRepository.getPrepTime and returning its Flow of PrepTime list results, or the suspension
 * marker if the call suspends.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;
import com.lorvimex.yemekcom.data.repository.EditorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class EditorPrepTimeUseCase {
    public final EditorRepository repository;


    public EditorPrepTimeUseCase(EditorRepository repository) {
        this.repository = repository;
    }

    public Object getPrepTime(Continuation<? super Flow<? extends Result<? extends List<PrepTime>>>> p1) {
        return this.repository.getPrepTime(p1);
    }

}
