/*
 * Supplies the comments view model's class name as a key and fails if that name is null.
 */
package comments;

import dagger.internal.Preconditions;


public final class CommentsViewModelKey {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(CommentsViewModelName.viewModelClassName());
    }
}
