/*
 * Holds a recipe screen's navigation arguments and converts them to and from a Bundle. fromBundle
 * delegates to the shared Factory, which requires a non-null permalink and a postId key, and
 * defaults isFromFavorites to false and favoriteCount to -1 when their keys are absent. toBundle
 * writes all four keys, so the Bundle it returns passes fromBundle and yields an equal object.
 */
package app.recipe2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class RecipeFragmentArgs implements NavArgs {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Holds -1 when the Bundle had no favoriteCount key.
     */
    public final int favoriteCount;
    public final boolean isFromFavorites;
    public final String permalink;
    public final int postId;

    public static final class Factory {
        public Factory() {
        }

        public final RecipeFragmentArgs fromBundle9(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read, so values unparcelled from the Bundle resolve their classes
            // through this class's loader.
            bundle.setClassLoader(RecipeFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("permalink")) {
                String string = bundle.getString("permalink");
                if (string != null) {
                    // Unlike favoriteCount, postId has no fallback, so a Bundle without it is
                    // rejected even when permalink is valid.
                    if (bundle.containsKey("postId")) {
                        // Example: a Bundle holding only permalink "p" and postId 7 yields
                        // permalink p, postId 7, isFromFavorites false, favoriteCount -1.
                        return new RecipeFragmentArgs(string, bundle.getInt("postId"), bundle.containsKey("isFromFavorites") ? bundle.getBoolean("isFromFavorites") : false, bundle.containsKey("favoriteCount") ? bundle.getInt("favoriteCount") : -1);
                    }
                    throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"permalink\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"permalink\" is missing and does not have an android:defaultValue");
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RecipeFragmentArgs(String permalink, int postId, boolean isFromFavorites, int favoriteCount) {
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.permalink = permalink;
        this.postId = postId;
        this.isFromFavorites = isFromFavorites;
        this.favoriteCount = favoriteCount;
    }

    public static final RecipeFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle9(bundle);
    }

    public final int getFavoriteCount() {
        return this.favoriteCount;
    }

    public final String getPermalink() {
        return this.permalink;
    }

    public final int getPostId() {
        return this.postId;
    }

    public final boolean isFromFavorites() {
        return this.isFromFavorites;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("permalink", this.permalink);
        bundle.putInt("postId", this.postId);
        bundle.putBoolean("isFromFavorites", this.isFromFavorites);
        bundle.putInt("favoriteCount", this.favoriteCount);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeFragmentArgs)) {
            return false;
        }
        RecipeFragmentArgs recipeFragmentArgs = (RecipeFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.permalink, recipeFragmentArgs.permalink) || this.postId != recipeFragmentArgs.postId || this.isFromFavorites != recipeFragmentArgs.isFromFavorites || this.favoriteCount != recipeFragmentArgs.favoriteCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.permalink.hashCode() * 31) + this.postId) * 31;
        // Example: permalink hash 0, postId 1, isFromFavorites false, favoriteCount -1 gives
        // (0*31+1)*31 = 31, then (31+0)*31-1 = 960.
        return ((hashCode + (this.isFromFavorites ? 1 : 0)) * 31) + this.favoriteCount;
    }

    @Override
    public String toString() {
        return "RecipeFragmentArgs(permalink=" + this.permalink + ", postId=" + this.postId + ", isFromFavorites=" + this.isFromFavorites + ", favoriteCount=" + this.favoriteCount + ')';
    }
}
