package app.login;

import dk.a_2;

import zi.d_2;

public final class FacebookLoginClassNameProvider implements a_2 {
    /**
     * Reads the name from FacebookLoginNames, so any change there also reaches here.
     */
    public static String provideViewModelClassName() {
        return d_2.d(FacebookLoginNames.viewModelClassName());
    }
}
