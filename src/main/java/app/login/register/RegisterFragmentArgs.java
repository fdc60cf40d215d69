/*
 * Navigation arguments for the register screen: two boolean flags read from a Bundle under
 * "isFromWelcomeScreen" and "isNotShowLoginInfo", each false when its key is absent. Instances
 * compare and hash by both flags.
 */
package app.login.register;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final boolean fromWelcomeScreen;
    public final boolean notShowLoginInfo;

    public RegisterFragmentArgs() {
        // Mask 3 sets both default bits, so both flags become false.
        this(false, false, 3, null);
    }

    public RegisterFragmentArgs(boolean fromWelcomeScreen, boolean notShowLoginInfo) {
        this.fromWelcomeScreen = fromWelcomeScreen;
        this.notShowLoginInfo = notShowLoginInfo;
    }

    // Bits of mask select the default value for each argument.
    public RegisterFragmentArgs(boolean fromWelcomeScreen, boolean notShowLoginInfo, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given fromWelcomeScreen and forces notShowLoginInfo to false;
        // mask 0 keeps both values.
        this((mask & 1) != 0 ? false : fromWelcomeScreen, (mask & 2) != 0 ? false : notShowLoginInfo);
    }

    public static final RegisterFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterFragmentArgs)) {
            return false;
        }
        RegisterFragmentArgs registerFragmentArgs = (RegisterFragmentArgs) obj;
        return this.fromWelcomeScreen == registerFragmentArgs.fromWelcomeScreen && this.notShowLoginInfo == registerFragmentArgs.notShowLoginInfo;
    }

    public final boolean getFromWelcomeScreen() {
        return this.fromWelcomeScreen;
    }

    public final boolean getNotShowLoginInfo() {
        return this.notShowLoginInfo;
    }

    @Override
    public int hashCode() {
        // Gives 0, 1, 31 and 32 for the four flag combinations, so each combination hashes to a
        // different value.
        int result = (this.fromWelcomeScreen ? 1 : 0) * 31;
        return result + (this.notShowLoginInfo ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RegisterFragmentArgs(isFromWelcomeScreen=" + this.fromWelcomeScreen + ", isNotShowLoginInfo=" + this.notShowLoginInfo + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RegisterFragmentArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
            // A missing key falls back to false instead of relying on getBoolean's own default.
            boolean fromWelcomeScreen = bundle.containsKey("isFromWelcomeScreen") ? bundle.getBoolean("isFromWelcomeScreen") : false;
            boolean notShowLoginInfo = bundle.containsKey("isNotShowLoginInfo") ? bundle.getBoolean("isNotShowLoginInfo") : false;
            return new RegisterFragmentArgs(fromWelcomeScreen, notShowLoginInfo);
        }
    }
}
