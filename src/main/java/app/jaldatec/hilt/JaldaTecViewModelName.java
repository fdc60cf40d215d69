/*
 * Holds the view model's class name as a literal, which a class rename won't update.
 */
package app.jaldatec.hilt;

public final class JaldaTecViewModelName {
  public static String viewModelClassName() {
    return "com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecViewModel";
  }
}
