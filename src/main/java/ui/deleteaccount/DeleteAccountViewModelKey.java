package ui.deleteaccount;

import keys.ClassNameResolver;

import provider.KeyProvider;

public final class DeleteAccountViewModelKey implements KeyProvider {
  /**
   * Returns the key that should identify {@code com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountViewModel}.
   */
  public static String getViewModelKey() {
    // The key is derived from viewModelName(), so changing that string changes the key.
    return ClassNameResolver.resolve(DeleteAccountViewModelName.viewModelName());
  }
}
