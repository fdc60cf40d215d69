/*
 * Declares the injection entry point that fills a FourtStepBottomSheet's dependencies.
 */
package app.sharesheet;

import com.lorvimex.yemekcom.presentation.tab.share.dialog.FourtStepBottomSheet;

public interface FourthStepBottomSheetComponent {
   void inject(FourtStepBottomSheet unsafeCasted);
}
