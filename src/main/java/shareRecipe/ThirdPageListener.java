/*
 * Callback that the third share page's base fragment calls with itself during injection.
 */
package shareRecipe;

import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeThirdPage;

public interface ThirdPageListener {
    void onShareThirdPage(ShareRecipeThirdPage shareThirdPage);
}
