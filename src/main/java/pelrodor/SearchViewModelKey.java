package pelrodor;

import dk.a_2;

import zi.d_2;

public final class SearchViewModelKey implements a_2 {
    public static String getDecodedClassName() {
        // The key is derived from the class name string, so both change together.
        return d_2.d(SearchViewModelClassName.getClassName());
    }
}
