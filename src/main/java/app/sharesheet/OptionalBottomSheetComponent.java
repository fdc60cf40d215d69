/*
 * Declares the injection entry point that fills an OptionalBottomSheet's dependencies.
 */
package app.sharesheet;

import com.lorvimex.yemekcom.presentation.tab.share.dialog.OptionalBottomSheet;

public interface OptionalBottomSheetComponent {
   void inject(OptionalBottomSheet unsafeCasted);
}
