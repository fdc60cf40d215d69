/*
 * Declares the one method the dependency component calls to fill an AuthorsFragment's injected
 * fields.
 */
package authors;

import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsFragment;

public interface AuthorsFragmentEntryPoint {
    void inject(AuthorsFragment authorsFragment);
}
