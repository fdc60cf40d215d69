package app.mainactivity;

import app.factory.KeyProvider;

import app.resolver.ClassNameResolver;

public final class ViewModelKeyProvider implements KeyProvider {
    public static String getViewModelKey() {
        // The key is whatever ClassNameResolver derives from that class name.
        String key = ClassNameResolver.resolve(ViewModelNames.getViewModelClassName());
        return key;
    }
}
