/*
 * Holds the two navigation arguments for the agreement screen: a required, non-null pageType and a
 * fromFacebook flag. It can rebuild them from a Bundle. The static fromBundle forwards to
 * Companion.fromBundle, which checks the bundle before it calls the constructor. equals and
 * hashCode use both fields, so two args objects built from the same values match.
 */
package agreement;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvimex.yemekcom.presentation.login.agreement.AgreementPageType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class AgreementFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    public final AgreementPageType pageType;

    public final boolean fromFacebook;

    public AgreementFragmentArgs(AgreementPageType pageType, boolean fromFacebook) {
        // Rejects a null pageType at construction, so getPageType, hashCode and equals can use it
        // without a null check.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        this.pageType = pageType;
        this.fromFacebook = fromFacebook;
    }

    public final AgreementPageType getPageType() {
        return this.pageType;
    }

    public final boolean getFromFacebook() {
        return this.fromFacebook;
    }

    public static final AgreementFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public String toString() {
        return "AgreementFragmentArgs(pageType=" + this.pageType + ", fromFacebook=" + this.fromFacebook + ")";
    }

    public int hashCode() {
        // Adds 1 for true and 0 for false, so the result is pageType.hashCode() * 31 + 1 when
        // fromFacebook is set and pageType.hashCode() * 31 when it is not.
        int result = this.pageType.hashCode();
        int n = this.fromFacebook ? 1 : 0;
        if (n != 0) {
            n = 1;
        }
        result = result * 31 + n;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementFragmentArgs)) {
            return false;
        }
        AgreementFragmentArgs agreementFragmentArgs = (AgreementFragmentArgs)other;
        // pageType is compared by reference, which for enum constants is the same as equality.
        if (this.pageType != agreementFragmentArgs.pageType) {
            return false;
        }
        if (this.fromFacebook != agreementFragmentArgs.fromFacebook) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final AgreementFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any read, so a custom pageType value
            // can be unmarshalled.
            bundle.setClassLoader(AgreementFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("pageType")) {
                throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
            }
            // An enum type passes this check because every enum implements Serializable.
            if (!Parcelable.class.isAssignableFrom(AgreementPageType.class) && !Serializable.class.isAssignableFrom(AgreementPageType.class)) {
                throw new UnsupportedOperationException(AgreementPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            AgreementPageType agreementPageType = (AgreementPageType)bundle.get("pageType");
            if (agreementPageType == null) {
                throw new IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.");
            }
            // fromFacebook is optional and falls back to false when the key is absent.
            boolean bl = false;
            if (bundle.containsKey("fromFacebook")) {
                bl = bundle.getBoolean("fromFacebook");
            }
            return new AgreementFragmentArgs(agreementPageType, bl);
        }
    }
}
