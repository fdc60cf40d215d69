/*
 * Typed navigation arguments for the shared recipe-list detail screen: title, userId, list id and
 * two flags. fromBundle requires all five keys and a non-null title. It checks them in declaration
 * order and throws IllegalArgumentException naming the first failure. The constructor repeats the
 * title null check. equals, hashCode and toString use the fields in the same order, so equal args
 * always hash alike.
 */
package ui.recipelistdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SharedRecipeListDetailFragmentArgs implements NavArgs {
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	@NonNull
	public final String title;
	public final int userId;
	public final int id;
	public final boolean isListPrivate;
	public final boolean isMyProfile;

	public SharedRecipeListDetailFragmentArgs(@NonNull final String title, final int userId, final int id, final boolean isListPrivate, final boolean isMyProfile) {
		// Rejects a null title, so direct callers get the same guarantee as fromBundle.
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
		this.userId = userId;
		this.id = id;
		this.isListPrivate = isListPrivate;
		this.isMyProfile = isMyProfile;
	}

	@NonNull
	public static SharedRecipeListDetailFragmentArgs fromBundle(@NonNull final Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public final int getId() {
		return this.id;
	}

	@NonNull
	public final String getTitle() {
		return this.title;
	}

	public final int getUserId() {
		return this.userId;
	}

	public final boolean isListPrivate() {
		return this.isListPrivate;
	}

	public final boolean isMyProfile() {
		return this.isMyProfile;
	}

	public boolean equals(@Nullable final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SharedRecipeListDetailFragmentArgs)) {
			return false;
		} else {
			final SharedRecipeListDetailFragmentArgs that = (SharedRecipeListDetailFragmentArgs) other;
			// Title is compared by content first; the primitive fields follow in declaration
			// order.
			if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else if (this.userId != that.userId) {
				return false;
			} else if (this.id != that.id) {
				return false;
			} else if (this.isListPrivate != that.isListPrivate) {
				return false;
			} else {
				return this.isMyProfile == that.isMyProfile;
			}
		}
	}

	/**
	 * Each step multiplies by 31 and adds the next field, and overflow wraps. Take title "a" (hash
	 * 97), userId 2, id 3, private false and myProfile true. That gives (97*31 + 2)*31 + 3 =
	 * 93282, then (93282*31 + 0)*31 + 1 = 89644003.
	 */
	public int hashCode() {
		int result = this.title.hashCode();
		int userId = this.userId;
		int id = this.id;
		int listPrivate = this.isListPrivate ? 1 : 0;
		if (listPrivate != 0) {
			listPrivate = 1;
		}

		result = (result * 31 + userId) * 31 + id;
		int myProfile = this.isMyProfile ? 1 : 0;
		if (myProfile != 0) {
			myProfile = 1;
		}

		return (result * 31 + listPrivate) * 31 + myProfile;
	}

	@NonNull
	public String toString() {
		return "SharedRecipeListDetailFragmentArgs(title=" + this.title + ", userId=" + this.userId + ", id=" + this.id + ", isListPrivate=" + this.isListPrivate + ", isMyProfile=" + this.isMyProfile + ')';
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		@NonNull
		public final SharedRecipeListDetailFragmentArgs fromBundle(@NonNull final Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// Setting the class loader first lets the Bundle unparcel its contents with this
			// class's loader.
			bundle.setClassLoader(SharedRecipeListDetailFragmentArgs.class.getClassLoader());
			if (!bundle.containsKey("title")) {
				throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
			} else {
				// A key present with a null value passes containsKey, so null is checked
				// separately.
				final String title = bundle.getString("title");
				if (title == null) {
					throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
				} else if (!bundle.containsKey("userId")) {
					throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
				} else {
					final int userId = bundle.getInt("userId");
					if (!bundle.containsKey("id")) {
						throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
					} else {
						final int id = bundle.getInt("id");
						if (!bundle.containsKey("isListPrivate")) {
							throw new IllegalArgumentException("Required argument \"isListPrivate\" is missing and does not have an android:defaultValue");
						} else {
							// getBoolean is read only after containsKey succeeds, so false here is
							// a stored value, not a default.
							final boolean isListPrivate = bundle.getBoolean("isListPrivate");
							if (!bundle.containsKey("isMyProfile")) {
								throw new IllegalArgumentException("Required argument \"isMyProfile\" is missing and does not have an android:defaultValue");
							} else {
								// Reached only when every key is present and the title is
								// non-null.
								return new SharedRecipeListDetailFragmentArgs(title, userId, id, isListPrivate, bundle.getBoolean("isMyProfile"));
							}
						}
					}
				}
			}
		}
	}
}
