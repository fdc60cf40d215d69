/*
 * Returns a fixed, fully qualified class name string for the agreement view model.
 */
package agreement;

public final class AgreementViewModelClassName {
  public static String getClassName() {
    return "com.lorvimex.yemekcom.presentation.login.agreement.AgreementViewModel";
  }
}
