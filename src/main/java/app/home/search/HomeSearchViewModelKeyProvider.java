package app.home.search;

public final class HomeSearchViewModelKeyProvider implements dk.a_2 {
    /**
     * The binding key associated with HomeSearchViewModel.
     */
    public static String getViewModelKey() {
        // The key comes from the class name string, so renaming the view model class changes the
        // key.
        return zi.d_2.d(HomeSearchViewModelNames.getViewModelClassName());
    }
}
