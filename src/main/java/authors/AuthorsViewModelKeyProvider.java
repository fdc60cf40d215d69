package authors;

import dagger.internal.Preconditions;

import di.KeyProvider;

public final class AuthorsViewModelKeyProvider implements KeyProvider {
    public static String getViewModelKey() {
        // The check throws on null; the name is a constant, so it never does.
        return Preconditions.checkNotNullFromProvides(AuthorsViewModelName.getViewModelName());
    }
}
