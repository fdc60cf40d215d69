/*
 * Holds the two navigation arguments of the profile agreement screen, a title string and a
 * SettingsType, and rebuilds them from a Bundle. The static fromBundle forwards to the Companion,
 * which checks each key in turn and throws on a missing or null value. equals and hashCode both
 * use the two fields, so instances with the same title and type are interchangeable as map keys.
 */
package app.profile.agreement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorvimex.yemekcom.domain.uimodel.SettingsType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileAgreementFragmentArgs implements NavArgs {
    @NotNull
    public final String title;
    @NotNull
    public final SettingsType agreementType;
    @NotNull
    public static final ProfileAgreementFragmentArgs.Companion Companion = new ProfileAgreementFragmentArgs.Companion((DefaultConstructorMarker) null);

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final SettingsType getAgreementType() {
        return this.agreementType;
    }

    /**
     * Stores both values as given. hashCode dereferences both fields, so each must be non-null, as
     * annotated.
     */
    public ProfileAgreementFragmentArgs(
            @NotNull String title,
            @NotNull SettingsType agreementType) {
        super();

        this.title = title;
        this.agreementType = agreementType;
    }

    @NotNull
    public static final ProfileAgreementFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @NotNull
    @Override
    public String toString() {
        return "ProfileAgreementFragmentArgs(title=" + this.title + ", agreementType=" + this.agreementType + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier in int arithmetic, which wraps on
        // overflow. For example, a title hash of 2 and a type hash of 5 give 2*31+5 = 67.
        return this.title.hashCode() * 31 + this.agreementType.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileAgreementFragmentArgs)) {
            return false;
        } else {
            ProfileAgreementFragmentArgs that = (ProfileAgreementFragmentArgs)other;
            // Intrinsics.areEqual is a null-tolerant equals, so titles are compared by content.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                // agreementType is compared by reference identity with ==.
                return this.agreementType == that.agreementType;
            }
        }
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * The static Companion field passes null for the marker argument. This overload only
         * delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }


        @NotNull
        public final ProfileAgreementFragmentArgs fromBundle(@NotNull Bundle bundle) {
            // Set before any value is read, so a Parcelable or Serializable agreementType is
            // unpacked with the class loader that loaded this class.
            bundle.setClassLoader(ProfileAgreementFragmentArgs.class.getClassLoader());
            // The checks run in a fixed order: title present, title non-null, agreementType
            // present, SettingsType storable, agreementType non-null. The first failure throws,
            // and later keys are never read. For example, a bundle with title "Terms" but no
            // agreementType key fails at the third check with IllegalArgumentException.
            if (!bundle.containsKey("title")) {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            } else {
                // Per the Bundle API, getString returns null both for a stored null and for a
                // value of another type. Either case ends in the non-null error below.
                String titleArg = bundle.getString("title");
                if (titleArg == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    String title = titleArg;
                    if (!bundle.containsKey("agreementType")) {
                        throw new IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue");
                    } else if (!Parcelable.class.isAssignableFrom(SettingsType.class) && !Serializable.class.isAssignableFrom(SettingsType.class)) {
                        throw new UnsupportedOperationException(SettingsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        Object typeArg = bundle.get("agreementType");
                        if (typeArg == null) {
                            throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
                        } else {
                            // The stored value's type is not checked before this cast, so anything
                            // other than a SettingsType under this key throws ClassCastException
                            // here.
                            SettingsType agreementType = (SettingsType)typeArg;
                            return new ProfileAgreementFragmentArgs(title, agreementType);
                        }
                    }
                }
            }
        }
    }
}
