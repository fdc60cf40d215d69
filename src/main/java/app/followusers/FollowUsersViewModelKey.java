/*
 * Returns the follow-users view model name. checkNotNullFromProvides would throw
 * NullPointerException if that name were null.
 */
package app.followusers;

import dagger.internal.Preconditions;

public final class FollowUsersViewModelKey {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(FollowUsersViewModelName.getViewModelName());
    }
}
