/*
 * Returns the fully qualified class name of the editor dialog view model.
 */
package app.presentation.editordialog;

public final class EditorDialogViewModelName {
    public static String getViewModelName() {
        return "com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel";
    }
}
