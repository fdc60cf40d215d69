/*
 * Loads serving-type options by passing the caller's Continuation to
 * EditorRepository.getServingType and returning what it returns: a Flow of ServingType list
 * results or the coroutine suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.response.editor.ServingType;
import com.lorvimex.yemekcom.data.repository.EditorRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class EditorServingTypeUseCase {
    public final EditorRepository repository;

    public EditorServingTypeUseCase(EditorRepository repository) {
        this.repository = repository;
    }

    public Object getServingType(Continuation<? super Flow<? extends Result<? extends List<ServingType>>>> p1) {
        return this.repository.getServingType(p1);
    }


}
