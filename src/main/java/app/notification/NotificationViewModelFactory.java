/*
 * Builds a NotificationViewModel by passing the notification, follow and unfollow use cases and
 * the profile details data store to its constructor. Nothing else is set here;
 * NotificationViewModelMembersInjector assigns userAuthPreferences separately.
 */
package app.notification;

import com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationViewModel;

import androidx.datastore.core.DataStore;
import app.uimodel.ProfileDetailsDataStore;

import app.usecase.FollowAuthorUseCase;
import app.usecase.GetNotificationUseCase;
import app.usecase.UnfollowAuthorUseCase;

public final class NotificationViewModelFactory {
    public static NotificationViewModel newInstance(
            GetNotificationUseCase getNotificationUseCase,
            FollowAuthorUseCase followAuthorUseCase,
            UnfollowAuthorUseCase unfollowAuthorUseCase,
            DataStore<ProfileDetailsDataStore> profileDetailsDataStore) {
        // The arguments are passed through unchanged, in the constructor's parameter order.
        return new NotificationViewModel(
                getNotificationUseCase,
                followAuthorUseCase,
                unfollowAuthorUseCase,
                profileDetailsDataStore);
    }

}
