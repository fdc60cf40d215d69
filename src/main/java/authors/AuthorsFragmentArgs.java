/*
 * Holds the one optional query argument for the authors screen and rebuilds it from a navigation
 * Bundle. Equality, hashing and the text form all rest on that single nullable string. The static
 * fromBundle and the Companion's fromBundle share one path.
 */
package authors;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final String query;

    public AuthorsFragmentArgs() {
        // Passes mask 1 so the three-argument constructor drops the placeholder and uses the
        // default query, which is also null.
        this(null, 1, null);
    }

    public AuthorsFragmentArgs(String query) {
        this.query = query;
    }

    // Bit 0 of the mask selects the default (null) query.
    public AuthorsFragmentArgs(String query, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : query);
    }

    public static final AuthorsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getQuery() {
        return this.query;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorsFragmentArgs)) {
            return false;
        }
        AuthorsFragmentArgs authorsFragmentArgs = (AuthorsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.query, authorsFragmentArgs.query)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String query = this.query;
        // A null query hashes to 0, which matches equals treating two null queries as equal.
        if (query == null) {
            return 0;
        }
        return query.hashCode();
    }

    public String toString() {
        return "AuthorsFragmentArgs(query=" + this.query + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AuthorsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that stored values can be unpacked with
            // this app's classes.
            bundle.setClassLoader(AuthorsFragmentArgs.class.getClassLoader());
            // A missing key and a key holding null both give a null query; a present string is
            // kept as is.
            String query = bundle.containsKey("query") ? bundle.getString("query") : null;
            return new AuthorsFragmentArgs(query);
        }
    }
}
