/*
 * Declares the injection entry point that fills a PrepTimeBottomSheet's dependencies.
 */
package app.sharesheet;

import com.lorvimex.yemekcom.presentation.tab.share.dialog.PrepTimeBottomSheet;

public interface PrepTimeBottomSheetComponent {
   void inject(PrepTimeBottomSheet unsafeCasted);
}
