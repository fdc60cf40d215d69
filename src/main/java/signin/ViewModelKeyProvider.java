package signin;

import zi.d_2;

public final class ViewModelKeyProvider implements dk.a_2 {
    /**
     * Key derived from the view model class name via zi.d_2.d.
     */
    public static String getKey() {
        return d_2.d(SignInViewModelNames.getViewModelClassName());
    }
}
