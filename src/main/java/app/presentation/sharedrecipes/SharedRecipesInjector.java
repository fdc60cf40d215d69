/*
 * Declares the injection call that BaseHiltFragment.inject makes on the generated component.
 */
package app.presentation.sharedrecipes;

import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesFragment;

public interface SharedRecipesInjector {
    void injectSharedRecipesFragment(SharedRecipesFragment fragment);
}
