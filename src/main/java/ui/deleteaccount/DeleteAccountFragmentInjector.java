/*
 * Contract the fragment component is cast to for injecting the delete-account fragment.
 */
package ui.deleteaccount;

import com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountFragment;

public interface DeleteAccountFragmentInjector {
  void inject(DeleteAccountFragment fragment);
}
