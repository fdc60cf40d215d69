/*
 * Declares the one method that HiltInformationNoticeFragment.inject calls on its generated
 * component.
 */
package agreement;

import com.lorvimex.yemekcom.presentation.login.agreement.InformationNoticeFragment;

public interface InformationNoticeFragmentInjector {
  void inject(InformationNoticeFragment fragment);
}
