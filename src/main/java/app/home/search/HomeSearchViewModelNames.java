package app.home.search;

public final class HomeSearchViewModelNames {
    /**
     * Returns the fully qualified class name of HomeSearchViewModel.
     */
    public static String getViewModelClassName() {
        // Must equal the view model's fully qualified class name; the compiler does not check it
        // against the class.
        return "com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchViewModel";
    }
}
