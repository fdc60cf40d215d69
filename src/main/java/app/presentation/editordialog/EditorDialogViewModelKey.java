/*
 * Supplies the editor dialog view model's class name and fails if it is null.
 */
package app.presentation.editordialog;

import dagger.internal.Preconditions;

public final class EditorDialogViewModelKey {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(EditorDialogViewModelName.getViewModelName());
    }
}
