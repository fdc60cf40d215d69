package categories.inject;

public final class CategoriesViewModelKeyProvider implements dk.a_2 {

	/**
	 * Derived from CategoriesViewModelKey's class name string through zi.d_2.d.
	 */
	public static String getViewModelKey() {
		return zi.d_2.d(CategoriesViewModelKey.getClassName());
	}
}
