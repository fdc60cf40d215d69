package splash;

import keys.KeyProvider;

import naming.ClassNameResolver;

public final class SplashViewModelKeyProvider implements KeyProvider {

   public static String viewModelKey() {
      // The key is the resolved form of the class name from SplashViewModelKeys.
      return ClassNameResolver.resolveName(SplashViewModelKeys.viewModelClassName());
   }
}
