/*
 * Supplies the fully qualified MainViewModel class name as a constant string.
 */
package app.mainactivity;

public final class ViewModelNames {
    public static String getViewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.activity.main.MainViewModel";
    }
}
