/*
 * Returns the view model class name as a key, throwing if the supplied name is null.
 */
package app.mainactivity;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider {
    public static String getViewModelKey() {
        String key = Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
        return key;
    }
}
