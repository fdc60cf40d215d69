/*
 * Typed navigation arguments for the recipe-list more-options bottom sheet: list id, size, name
 * and privacy flag. fromBundle demands every key and rejects a null listName, so any instance it
 * returns has all four values set. The constructor also rejects a null name, and equals, hashCode
 * and toString cover the same four fields in the same order.
 */
package ui.recipelistdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class RecipeDetailMoreOptionsBottomSheetArgs implements NavArgs {
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	public final int recipeListId;
	public final int listSize;
	@NonNull
	public final String listName;
	public final boolean isListPrivate;

	public RecipeDetailMoreOptionsBottomSheetArgs(final int recipeListId, final int listSize, @NonNull final String listName, final boolean isListPrivate) {
		// A null listName fails here, matching the field's non-null contract.
		Intrinsics.checkNotNullParameter(listName, "listName");
		this.recipeListId = recipeListId;
		this.listSize = listSize;
		this.listName = listName;
		this.isListPrivate = isListPrivate;
	}

	@NonNull
	public static RecipeDetailMoreOptionsBottomSheetArgs fromBundle(@NonNull final Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	@NonNull
	public final String getListName() {
		return this.listName;
	}

	public final int getListSize() {
		return this.listSize;
	}

	public final int getRecipeListId() {
		return this.recipeListId;
	}

	public final boolean isListPrivate() {
		return this.isListPrivate;
	}

	public boolean equals(@Nullable final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RecipeDetailMoreOptionsBottomSheetArgs)) {
			return false;
		} else {
			final RecipeDetailMoreOptionsBottomSheetArgs that = (RecipeDetailMoreOptionsBottomSheetArgs) other;
			if (this.recipeListId != that.recipeListId) {
				return false;
			} else if (this.listSize != that.listSize) {
				return false;
			} else if (!Intrinsics.areEqual(this.listName, that.listName)) {
				return false;
			} else {
				return this.isListPrivate == that.isListPrivate;
			}
		}
	}

	public int hashCode() {
		int recipeListId = this.recipeListId;
		final int listSize = this.listSize;
		final int listNameHash = this.listName.hashCode();
		final int listPrivate = this.isListPrivate ? 1 : 0;

		// The trailing ternary yields 1 for true and 0 for false. For id 1, size 3, name "a" (hash
		// 97) and private true, the result is ((1*31 + 3)*31 + 97)*31 + 1 = 35682.
		return (((recipeListId * 31 + listSize) * 31 + listNameHash) * 31) + (listPrivate != 0 ? 1 : listPrivate);
	}

	@NonNull
	public String toString() {
		return "RecipeDetailMoreOptionsBottomSheetArgs(recipeListId=" + this.recipeListId + ", listSize=" + this.listSize + ", listName=" + this.listName + ", isListPrivate=" + this.isListPrivate + ')';
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		@NonNull
		public final RecipeDetailMoreOptionsBottomSheetArgs fromBundle(@NonNull final Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set before any read so parcelled values unparcel with this
			// class's loader.
			bundle.setClassLoader(RecipeDetailMoreOptionsBottomSheetArgs.class.getClassLoader());
			// Keys are checked in declaration order, so the exception names the first missing one.
			if (!bundle.containsKey("recipeListId")) {
				throw new IllegalArgumentException("Required argument \"recipeListId\" is missing and does not have an android:defaultValue");
			} else {
				final int recipeListId = bundle.getInt("recipeListId");
				if (!bundle.containsKey("listSize")) {
					throw new IllegalArgumentException("Required argument \"listSize\" is missing and does not have an android:defaultValue");
				} else {
					final int listSize = bundle.getInt("listSize");
					if (!bundle.containsKey("listName")) {
						throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
					} else {
						// getString returns null both for a stored null and for a non-string
						// value; either way the next check throws.
						final String listName = bundle.getString("listName");
						if (listName == null) {
							throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
						} else if (!bundle.containsKey("isListPrivate")) {
							throw new IllegalArgumentException("Required argument \"isListPrivate\" is missing and does not have an android:defaultValue");
						} else {
							// isListPrivate has no default; its presence was checked just above.
							return new RecipeDetailMoreOptionsBottomSheetArgs(recipeListId, listSize, listName, bundle.getBoolean("isListPrivate"));
						}
					}
				}
			}
		}
	}
}
