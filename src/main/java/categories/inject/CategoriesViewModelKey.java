/*
 * Keeps a fixed, fully qualified class name string that serves as a view model key.
 */
package categories.inject;

public final class CategoriesViewModelKey {
	private final static String className = "com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesViewModel";

	public static String getClassName() {
		return className;
	}
}
