/*
 * Declares the one method that HiltAgreementFragment.inject calls on its generated component.
 */
package agreement;

import com.lorvimex.yemekcom.presentation.login.agreement.AgreementFragment;

public interface AgreementFragmentInjector {
  void inject(AgreementFragment fragment);
}
