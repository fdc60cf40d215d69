/*
 * Sends an edited request to the repository for the given editor id as a suspending call. The
 * caller gets back the repository's Flow of Result<Boolean> unchanged.
 */
package app.editor;

import com.lorvimex.yemekcom.data.model.request.EditorPutRequest;
import com.lorvimex.yemekcom.data.repository.EditorRepository;

import kotlinx.coroutines.flow.Flow;

import app.network.Result;

import kotlin.coroutines.Continuation;

public final class EditorUpdater {
    public final EditorRepository repository;

    public EditorUpdater(EditorRepository repository) {
        this.repository = repository;
    }

    /**
     * Performs no checks of its own. Any handling of payload or editorId is left to putEditor.
     */
    public final Object updateEditor(EditorPutRequest payload, String editorId, Continuation<? super Flow<? extends Result<Boolean>>> $completion) {
        return this.repository.putEditor(payload, editorId, $completion);
    }
}
