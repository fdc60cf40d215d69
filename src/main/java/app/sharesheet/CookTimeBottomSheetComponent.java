/*
 * Declares the injection entry point that fills a CookTimeBottomSheet's dependencies.
 */
package app.sharesheet;

import com.lorvimex.yemekcom.presentation.tab.share.dialog.CookTimeBottomSheet;

public interface CookTimeBottomSheetComponent {
   void inject(CookTimeBottomSheet unsafeCasted);
}
