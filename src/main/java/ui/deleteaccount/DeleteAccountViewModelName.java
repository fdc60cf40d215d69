package ui.deleteaccount;

/**
 * This string must name the view model class exactly.
 */
public final class DeleteAccountViewModelName {
  /**
   * Returns the fully qualified class name of the view model.
   */
  public static String viewModelName() {
    return "com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountViewModel";
  }
}
