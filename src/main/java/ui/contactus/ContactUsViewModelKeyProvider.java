/*
 * Supplies the ContactUsViewModel class name as a key, failing if the name is null.
 */
package ui.contactus;

import dagger.internal.Preconditions;

public final class ContactUsViewModelKeyProvider {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(ContactUsViewModelKeys.getClassName());
    }
}
