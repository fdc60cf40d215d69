package app.presentation.editordialog;

public final class EditorDialogViewModelKey implements dk.a_2 {
    /**
     * Derives the key from the editor dialog view model name using zi.d_2.d.
     */
    public static String provide() {
        return zi.d_2.d(EditorDialogViewModelName.getViewModelName());
    }
}
