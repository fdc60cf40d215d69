package app.allimages;

import keys.ClassNameResolver;
import providers.KeyProvider;

public final class AllImagesViewModelKey implements KeyProvider {
   public static String getKey() {
      // The key is whatever ClassNameResolver makes of the ViewModel class name.
      return ClassNameResolver.resolve(AllImagesViewModelClassName.getName());
   }
}
