/*
 * Typed navigation arguments for the delete-confirm bottom sheet, read from a Bundle by fromBundle
 * and held in immutable fields. Only recipeListId is required; equals, hashCode and toString all
 * cover the three fields in the same order.
 */
package ui.recipelistdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class RecipeDetailDeleteConfirmBottomSheetArgs implements NavArgs {
	/**
	 * Holds fromBundle; the marker constructor just delegates to the no-arg one.
	 */
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	public final int recipeListId;
	public final boolean isListItem;
	public final int recipeListSize;

	public RecipeDetailDeleteConfirmBottomSheetArgs(final int recipeListId, final boolean isListItem, final int recipeListSize) {
		this.recipeListId = recipeListId;
		this.isListItem = isListItem;
		this.recipeListSize = recipeListSize;
	}

	@NonNull
	public static RecipeDetailDeleteConfirmBottomSheetArgs fromBundle(@NonNull final Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public final int getRecipeListId() {
		return this.recipeListId;
	}

	public final int getRecipeListSize() {
		return this.recipeListSize;
	}

	public final boolean isListItem() {
		return this.isListItem;
	}

	/**
	 * Compares field by field, so two instances built from bundles with the same three values are
	 * equal.
	 */
	public boolean equals(@Nullable final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RecipeDetailDeleteConfirmBottomSheetArgs)) {
			return false;
		} else {
			final RecipeDetailDeleteConfirmBottomSheetArgs that = (RecipeDetailDeleteConfirmBottomSheetArgs) other;
			if (this.recipeListId != that.recipeListId) {
				return false;
			} else if (this.isListItem != that.isListItem) {
				return false;
			} else {
				return this.recipeListSize == that.recipeListSize;
			}
		}
	}

	public int hashCode() {
		// Uses a 31-multiplier mix, and overflow wraps. For recipeListId 2, isListItem true and
		// recipeListSize 5, the result is (2*31 + 1)*31 + 5 = 1958.
		int result = this.recipeListId * 31;
		int listItem = this.isListItem ? 1 : 0;
		if (listItem != 0) {
			listItem = 1;
		}

		return (result + listItem) * 31 + this.recipeListSize;
	}

	@NonNull
	public String toString() {
		return "RecipeDetailDeleteConfirmBottomSheetArgs(recipeListId=" + this.recipeListId + ", isListItem=" + this.isListItem + ", recipeListSize=" + this.recipeListSize + ')';
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		@NonNull
		public final RecipeDetailDeleteConfirmBottomSheetArgs fromBundle(@NonNull final Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set before any read so the Bundle unparcels with this class's
			// loader.
			bundle.setClassLoader(RecipeDetailDeleteConfirmBottomSheetArgs.class.getClassLoader());
			// A missing recipeListId throws; the other two keys fall back to defaults.
			if (!bundle.containsKey("recipeListId")) {
				throw new IllegalArgumentException("Required argument \"recipeListId\" is missing and does not have an android:defaultValue");
			} else {
				final int recipeListId = bundle.getInt("recipeListId");
				// An absent key gives false; a present key gives the stored boolean.
				final boolean isListItem = bundle.containsKey("isListItem") && bundle.getBoolean("isListItem");
				// An absent key gives 0.
				final int recipeListSize = bundle.containsKey("recipeListSize") ? bundle.getInt("recipeListSize") : 0;
				return new RecipeDetailDeleteConfirmBottomSheetArgs(recipeListId, isListItem, recipeListSize);
			}
		}
	}
}
