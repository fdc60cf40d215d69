/*
 * Holds a caption text, a list of post entries and a flag, all fixed at construction. The
 * no-argument constructor goes through the mask constructor to get defaults, and copy or
 * copy$default produce altered instances. equals and hashCode use the list's own equals and
 * hashCode, so two models holding equal lists of equal posts are equal.
 */
package app.uimodel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoesWithWellUIModel {

    public final String                     text;
    /**
     * The list reference is stored as given; whether it can be modified depends on what the caller
     * passed.
     */
    public final List<GoesWithWellPostUIModel> post;
    public final boolean                    shouldShowGoesWithWell;

    public GoesWithWellUIModel(final String text, final List<GoesWithWellPostUIModel> post, final boolean shouldShowGoesWithWell) {

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(post, "post");
        this.text = text;
        this.post = post;
        this.shouldShowGoesWithWell = shouldShowGoesWithWell;
    }

    // Uses the default for every argument whose bit is set in mask.
    public GoesWithWellUIModel(String text, List post, boolean shouldShowGoesWithWell, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives text an empty string, bit 2 an empty list and bit 4 false. These defaults
        // are chosen before the main constructor runs its null checks.
        this(
                (mask & 1) != 0 ? "" : text,
                (mask & 2) != 0 ? (List) CollectionsKt.emptyList() : post,
                (mask & 4) != 0 ? false : shouldShowGoesWithWell
        );
    }

    public GoesWithWellUIModel() {
        // Mask 7 sets all three bits, so the nulls passed here are replaced and never reach the
        // null checks.
        this((String) null, (List) null, false, 7, (DefaultConstructorMarker) null);
    }

    public final String getText() {
        return this.text;
    }

    public final List<GoesWithWellPostUIModel> getPost() {
        return this.post;
    }

    public final boolean getShouldShowGoesWithWell() {
        return this.shouldShowGoesWithWell;
    }

    /**
     * Builds a fresh instance from the arguments alone; this object is not read.
     */
    public final GoesWithWellUIModel copy(String text, List<GoesWithWellPostUIModel> post, boolean shouldShowGoesWithWell) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(post, "post");
        return new GoesWithWellUIModel(text, post, shouldShowGoesWithWell);
    }

    // Copies source, keeping its value for every argument whose bit is set in mask.
    public static GoesWithWellUIModel copy$default(GoesWithWellUIModel source, String text, List post, boolean shouldShowGoesWithWell, int mask, Object unused) {
        if ((mask & 1) != 0) {
            text = source.text;
        }

        if ((mask & 2) != 0) {
            post = source.post;
        }

        if ((mask & 4) != 0) {
            shouldShowGoesWithWell = source.shouldShowGoesWithWell;
        }

        return source.copy(text, post, shouldShowGoesWithWell);
    }

    public String toString() {
        return "GoesWithWellUIModel(text=" + this.text + ", post=" + this.post + ", shouldShowGoesWithWell=" + this.shouldShowGoesWithWell + ')';
    }

    @Override
    public int hashCode() {
        // With text "a" (hash 97), an empty post list (hash 1) and false, this gives (97 * 31 + 1)
        // * 31 + 0 = 93248.
        int base = this.text.hashCode();
        return (base * 31 + this.post.hashCode()) * 31 + (this.shouldShowGoesWithWell ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GoesWithWellUIModel)) {
            return false;
        }
        GoesWithWellUIModel that = (GoesWithWellUIModel) other;
        if(!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.post, that.post)) {
            return false;
        }
        return this.shouldShowGoesWithWell == that.shouldShowGoesWithWell;
    }

}
