/*
 * Callback that the fourth share page's base fragment calls with itself during injection.
 */
package shareRecipe;

import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFourthPage;

public interface FourthPageListener {
    void onShareFourthPage(ShareRecipeFourthPage shareFourthPage);
}
