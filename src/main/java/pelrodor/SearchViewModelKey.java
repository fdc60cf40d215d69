/*
 * Returns the search view model class name after a not-null check, which always passes because the
 * source is a constant.
 */
package pelrodor;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class SearchViewModelKey {
    public static String getDecodedClassName() {
        return Preconditions.checkNotNullFromProvides(SearchViewModelClassName.getClassName());
    }
}
