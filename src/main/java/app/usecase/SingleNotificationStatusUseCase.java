/*
 * Applies the user's push-notification choice to OneSignal on the first call only, using a stored
 * flag to skip later calls; the method returns Unit at once without suspending.
 */
package app.usecase;

import com.onesignal.OneSignal;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import androidx.datastore.core.DataStore;
import app.uimodel.ProfileDetailsDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SingleNotificationStatusUseCase {

    public final UserAuthPreferences userAuthPreferences;
    public final DataStore<ProfileDetailsDataStore> dataStore;

    public SingleNotificationStatusUseCase(UserAuthPreferences userAuthPreferences, DataStore<ProfileDetailsDataStore> dataStore) {
        this.userAuthPreferences = userAuthPreferences;
        this.dataStore = dataStore;
    }

    public Object updateSingleNotificationStatus(boolean hasEnabledSingleNotification, Continuation<? super Unit> p2) {
        // only applied once; afterwards the stored status stays set
        if (!userAuthPreferences.getSingleNotificationStatus()) {
            // An argument of true leaves push on and false disables it. Example: a first call with
            // false disables push and sets the flag, so a later call with true changes nothing.
            OneSignal.disablePush(!hasEnabledSingleNotification);
            userAuthPreferences.setSingleNotificationStatus(true);
        }
        return Unit.INSTANCE;
    }
}
