/*
 * Callback that the first share page's base fragment calls with itself during injection.
 */
package shareRecipe;

import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFirstPage;

public interface FirstPageListener {
    void onShareFirstPage(ShareRecipeFirstPage shareFirstPage);
}
