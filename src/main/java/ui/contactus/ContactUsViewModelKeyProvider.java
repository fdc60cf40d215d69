package ui.contactus;

import dk.a_2;

public final class ContactUsViewModelKeyProvider implements a_2 {
    public static String viewModelKey() {
        // The key comes from the class name above, so the two must change together.
        return zi.d_2.d(ContactUsViewModelKeys.getClassName());
    }
}
