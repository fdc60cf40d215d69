package ui.deleteaccount;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class DeleteAccountViewModelKey {
  /**
   * Returns the key that should identify {@code com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountViewModel}.
   */
  public static String getViewModelKey() {
    // The key is derived from viewModelName(), so changing that string changes the key.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModelName.viewModelName());
  }
}
