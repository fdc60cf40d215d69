/*
 * Holds the two boolean navigation arguments of the sign-in screen, both defaulting to false.
 * fromBundle reads them by key and falls back to false for any key that is missing. equals,
 * hashCode and toString cover both flags.
 */
package signin;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInFragmentArgs implements NavArgs {
    /**
     * Stateless holder for fromBundle, shared through this one instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final boolean isFromWelcomeScreen;
    public final boolean isNotShowLoginInfo;

    public SignInFragmentArgs() {
        // Mask 3 is binary 11, so both flags take their default, false.
        this(false, false, 3, (DefaultConstructorMarker) null);
    }

    public SignInFragmentArgs(boolean isFromWelcomeScreen, boolean isNotShowLoginInfo) {
        this.isFromWelcomeScreen = isFromWelcomeScreen;
        this.isNotShowLoginInfo = isNotShowLoginInfo;
    }

    public final boolean isFromWelcomeScreen() {
        return this.isFromWelcomeScreen;
    }

    public final boolean isNotShowLoginInfo() {
        return this.isNotShowLoginInfo;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final SignInFragmentArgs fromBundle(Bundle bundle) {
            boolean isFromWelcomeScreen;
            boolean isNotShowLoginInfo;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the loader before any read, so values unparcel with this class's loader.
            bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
            // A missing key and a stored false both give false.
            if (bundle.containsKey("isFromWelcomeScreen")) {
                isFromWelcomeScreen = bundle.getBoolean("isFromWelcomeScreen");
            } else {
                isFromWelcomeScreen = false;
            }
            if (bundle.containsKey("isNotShowLoginInfo")) {
                isNotShowLoginInfo = bundle.getBoolean("isNotShowLoginInfo");
            } else {
                isNotShowLoginInfo = false;
            }
            return new SignInFragmentArgs(isFromWelcomeScreen, isNotShowLoginInfo);
        }
    }

    public /* synthetic */ SignInFragmentArgs(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 picks the default for the first flag and bit 2 for the second. For example, mask 2
        // with (true, true) gives (true, false).
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    /**
     * Static shortcut to the Companion method.
     */
    public static final SignInFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInFragmentArgs)) {
            return false;
        }
        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) o;
        if (this.isFromWelcomeScreen != signInFragmentArgs.isFromWelcomeScreen) {
            return false;
        }
        if (this.isNotShowLoginInfo != signInFragmentArgs.isNotShowLoginInfo) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 0, 1, 31 or 32 for the four flag combinations. For example, (true, false) gives
        // 31, so all four combinations hash differently.
        int result = (this.isFromWelcomeScreen ? 1 : 0) * 31;
        return result + (this.isNotShowLoginInfo ? 1 : 0);
    }

    @Override
    public String toString() {
        // For example, SignInFragmentArgs(isFromWelcomeScreen=true, isNotShowLoginInfo=false).
        return "SignInFragmentArgs(isFromWelcomeScreen=" + this.isFromWelcomeScreen + ", isNotShowLoginInfo=" + this.isNotShowLoginInfo + ')';
    }
}
