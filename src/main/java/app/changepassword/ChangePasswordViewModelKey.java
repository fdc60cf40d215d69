package app.changepassword;

import keys.ClassNameResolver;
import providers.KeyProvider;

public final class ChangePasswordViewModelKey implements KeyProvider {
   public static String getKey() {
      // The key is whatever ClassNameResolver makes of the ViewModel class name.
      return ClassNameResolver.resolve(ChangePasswordViewModelClassName.getName());
   }
}
