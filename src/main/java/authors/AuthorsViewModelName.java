/*
 * Returns the fixed, fully qualified class name that keys the authors view model.
 */
package authors;

public final class AuthorsViewModelName {
    public static String getViewModelName() {
        return "com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsViewModel";
    }
}
