/*
 * Builds a new mutable list of three non-skeleton editor steps, numbered 1 to 3 and otherwise
 * identical.
 */
package app.editor;

import editor.EditorStepUiModel;

import java.util.ArrayList;
import java.util.List;

public final class DefaultStepsFactory {
    public final List<EditorStepUiModel> createDefaultSteps() {
        List<EditorStepUiModel> defaultSteps = new ArrayList<>();
        // Every entry gets the same text, the same null arguments and the same 10; each call
        // returns a fresh list.
        defaultSteps.add(new EditorStepUiModel(1, null, "Adım ekleyin", false, 10, null));
        defaultSteps.add(new EditorStepUiModel(2, null, "Adım ekleyin", false, 10, null));
        defaultSteps.add(new EditorStepUiModel(3, null, "Adım ekleyin", false, 10, null));
        return defaultSteps;
    }
}
