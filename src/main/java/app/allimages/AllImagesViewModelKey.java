/*
 * Returns the AllImagesViewModel class name as a key, passed through Dagger's non-null check.
 */
package app.allimages;

import dagger.internal.Preconditions;

public final class AllImagesViewModelKey {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(AllImagesViewModelClassName.getName());
   }
}
