/*
 * Holds the one required, non-null string argument "nutritionalValue" for a navigation
 * destination. The static fromBundle hands the work to the shared Companion, which reads the
 * string from a Bundle. It rejects a missing key or a null value with IllegalArgumentException.
 * equals, hashCode and toString depend only on that string.
 */
package nutrition;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FoodValuesDialogFragmentArgs implements NavArgs {
    /**
     * A single shared instance holds the parser, so callers can use the static fromBundle without
     * creating a Companion.
     */
    public static final FoodValuesDialogFragmentArgs.Companion Companion = new FoodValuesDialogFragmentArgs.Companion((DefaultConstructorMarker) null);
    public final String nutritionalValue;

    public FoodValuesDialogFragmentArgs(String nutritionalValue) {
        Intrinsics.checkNotNullParameter(nutritionalValue, "nutritionalValue");
        this.nutritionalValue = nutritionalValue;
    }

    public final String getNutritionalValue() {
        return this.nutritionalValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoodValuesDialogFragmentArgs)) {
            return false;
        } else {
            FoodValuesDialogFragmentArgs args = (FoodValuesDialogFragmentArgs) other;
            // Equality compares only the held string: two instances built from "120 kcal" are
            // equal, while "120 kcal" and "120kcal" are not.
            return !Intrinsics.areEqual(this.nutritionalValue, args.nutritionalValue) ? false : true;
        }
    }

    public int hashCode() {
        // The string can't be null here because the constructor rejects null, so hashing never
        // fails.
        return this.nutritionalValue.hashCode();
    }

    public String toString() {
        return "FoodValuesDialogFragmentArgs(nutritionalValue=" + this.nutritionalValue + ")";
    }

    public static final FoodValuesDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FoodValuesDialogFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.setClassLoader(FoodValuesDialogFragmentArgs.class.getClassLoader());
            // Two separate checks: a bundle without the key fails here, while a bundle that maps
            // the key to null passes this test and fails at the null check below.
            if (!bundle.containsKey("nutritionalValue")) {
                throw new IllegalArgumentException("Required argument \"nutritionalValue\" is missing and does not have an android:defaultValue");
            } else {
                String nutritionalValue = bundle.getString("nutritionalValue");
                if (nutritionalValue == null) {
                    throw new IllegalArgumentException("Argument \"nutritionalValue\" is marked as non-null but was passed a null value.");
                } else {
                    return new FoodValuesDialogFragmentArgs(nutritionalValue);
                }
            }
        }
    }
}
