package agreement;

import dk.a_2;

public final class AgreementViewModelKey implements a_2 {
  public static String getKey() {
    // Derived from the class name string, so it changes whenever that string does.
    return zi.d_2.d(AgreementViewModelClassName.getClassName());
  }
}
