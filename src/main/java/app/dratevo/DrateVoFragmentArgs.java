/*
 * Holds the four navigation arguments of a screen and rebuilds them from a Bundle. The static
 * fromBundle hands the Bundle to the nested Factory, which requires slug and loginName and falls
 * back to 0 for selectedTab and false for isCurrentAccount before calling the constructor. The
 * constructor rejects null strings itself, so every instance has non-null slug and loginName,
 * which hashCode relies on.
 */
package app.dratevo;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class DrateVoFragmentArgs implements NavArgs {
    /**
     * Single shared Factory; passing null picks the constructor taking a DefaultConstructorMarker,
     * which just delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    public final String loginName;
    public final int selectedTab;
    public final String slug;
    public final boolean isCurrentAccount;

    public DrateVoFragmentArgs(String slug, String loginName, int selectedTab, boolean isCurrentAccount) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(loginName, "loginName");
        this.slug = slug;
        this.loginName = loginName;
        this.selectedTab = selectedTab;
        this.isCurrentAccount = isCurrentAccount;
    }

    public static final DrateVoFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle10(bundle);
    }

    public final String getLoginName() {
        return this.loginName;
    }

    public final int getSelectedTab() {
        return this.selectedTab;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean isCurrentAccount() {
        return this.isCurrentAccount;
    }

    public static final class Factory {
        public Factory() {
        }

        public final DrateVoFragmentArgs fromBundle10(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read, so values unparcelled from the Bundle resolve their classes
            // through this class's loader.
            bundle.setClassLoader(DrateVoFragmentArgs.class.getClassLoader());
            // Checks run in a fixed order, slug then loginName, and a missing key throws a
            // different message from a key that holds null.
            if (bundle.containsKey("slug")) {
                String string = bundle.getString("slug");
                if (string != null) {
                    // A missing selectedTab becomes 0, and a missing isCurrentAccount becomes
                    // false in the call below; neither absence throws.
                    int selectedTab = bundle.containsKey("selectedTab") ? bundle.getInt("selectedTab") : 0;
                    if (bundle.containsKey("loginName")) {
                        String string2 = bundle.getString("loginName");
                        if (string2 != null) {
                            return new DrateVoFragmentArgs(string, string2, selectedTab, bundle.containsKey("isCurrentAccount") ? bundle.getBoolean("isCurrentAccount") : false);
                        }
                        throw new IllegalArgumentException("Argument \"loginName\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"loginName\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateVoFragmentArgs)) {
            return false;
        }
        DrateVoFragmentArgs drateVoFragmentArgs = (DrateVoFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.slug, drateVoFragmentArgs.slug) || !Intrinsics.areEqual(this.loginName, drateVoFragmentArgs.loginName) || this.selectedTab != drateVoFragmentArgs.selectedTab || this.isCurrentAccount != drateVoFragmentArgs.isCurrentAccount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds slug, loginName, selectedTab and isCurrentAccount with a factor of 31 at each
        // step; with both string hashes 0, selectedTab 1 and isCurrentAccount true, this gives
        // ((0*31+0)*31+1)*31+1 = 32.
        int hashCode = ((((this.slug.hashCode() * 31) + this.loginName.hashCode()) * 31) + this.selectedTab) * 31;
        return hashCode + (this.isCurrentAccount ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DrateVoFragmentArgs(slug=" + this.slug + ", loginName=" + this.loginName + ", selectedTab=" + this.selectedTab + ", isCurrentAccount=" + this.isCurrentAccount + ')';
    }
}
