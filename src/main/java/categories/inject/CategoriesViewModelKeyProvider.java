/*
 * Returns the categories view model key, passed through Dagger's not-null check for provided
 * values.
 */
package categories.inject;

import dagger.internal.Preconditions;

public final class CategoriesViewModelKeyProvider {

	public static String getViewModelKey() {
		return Preconditions.checkNotNullFromProvides(CategoriesViewModelKey.getClassName());
	}
}
