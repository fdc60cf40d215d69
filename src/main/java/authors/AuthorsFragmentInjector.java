/*
 * Writes the FirebaseEventHandler into the AuthorsFragment's public field, the only step this
 * injector performs for that fragment.
 */
package authors;

import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsFragment;

import analytics.FirebaseEventHandler;

public final class AuthorsFragmentInjector {
    public static void injectFactory(AuthorsFragment instance, FirebaseEventHandler viewModelFactory) {
        instance.firebaseEventHandler = viewModelFactory;
    }
}
