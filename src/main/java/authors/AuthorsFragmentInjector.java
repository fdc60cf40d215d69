package authors;

import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsFragment;

import profile.ProfileViewModel2;

public final class AuthorsFragmentInjector {
    public static void injectFactory(AuthorsFragment instance, ProfileViewModel2 viewModelFactory) {
        // The viewModelFactory argument is stored in the firebaseEventHandler field.
        instance.firebaseEventHandler = viewModelFactory;
    }
}
