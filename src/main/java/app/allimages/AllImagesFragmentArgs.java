/*
 * Holds the two navigation arguments for the all-images screen, a recipe id and a non-null title,
 * and rebuilds them from a Bundle. The static fromBundle hands the Bundle to the Companion. The
 * Companion checks that each key is present, reads the int and the string, and rejects a null
 * title before calling the constructor. equals, hashCode and toString all use both fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.allimages;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllImagesFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final int recipeId;
   public final String title;

   public AllImagesFragmentArgs(int recipeId, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.recipeId = recipeId;
      this.title = title;
   }

   public static final AllImagesFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final int getRecipeId() {
      return this.recipeId;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllImagesFragmentArgs)) {
         return false;
      } else {
         AllImagesFragmentArgs args = (AllImagesFragmentArgs)other;
         if (this.recipeId != args.recipeId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, args.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields as recipeId * 31 plus the title's hash, wrapping on int overflow. For
      // recipeId 3 and title "ab", that is 93 + 3105 = 3198.
      return this.recipeId * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      return "AllImagesFragmentArgs(recipeId=" + this.recipeId + ", title=" + this.title + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final AllImagesFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set before any read so the Bundle can unmarshal its values with
         // this app's classes.
         bundle.setClassLoader(AllImagesFragmentArgs.class.getClassLoader());
         if (!bundle.containsKey("recipeId")) {
            throw new IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue");
         } else {
            // getInt is only reached after containsKey passes, because a missing int key would
            // silently read back as 0 instead of failing.
            int recipeId = bundle.getInt("recipeId");
            if (!bundle.containsKey("title")) {
               throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            } else {
               String title = bundle.getString("title");
               // A present key can still map to null, so the title gets its own null check besides
               // containsKey.
               if (title == null) {
                  throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
               } else {
                  return new AllImagesFragmentArgs(recipeId, title);
               }
            }
         }
      }
   }
}
