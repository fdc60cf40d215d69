package app.followusers;

public final class FollowUsersViewModelKey implements dk.a_2 {
    public static String getViewModelKey() {
        // The key depends only on the name string, so both change together.
        return zi.d_2.d(FollowUsersViewModelName.getViewModelName());
    }
}
