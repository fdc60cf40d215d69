/*
 * Supplies the fully qualified class name of the search view model as a constant string.
 */
package pelrodor;

public final class SearchViewModelClassName {
    public static String getClassName() {
        return "com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel";
    }
}
