package components;

import androidx.fragment.app.Fragment;

/**
 * Injects a fragment whose Hilt base is shared by several screens (base.BaseFragment,
 * dialog.AppDialogFragment, sheet.AppBottomSheetFragment): the fragment component picks the
 * screen's own injection by the fragment's class.
 */
public interface BaseFragmentInjector {
    void injectBase(Fragment fragment);
}
