/*
 * Returns the profile-details DataStore from DataStoreModule for the given application context.
 * Each call creates a new store, and a null result throws.
 */
package app.di;

import dagger.internal.Preconditions;
import androidx.datastore.core.DataStore;

import android.content.Context;
import app.uimodel.ProfileDetailsDataStore;

public final class DataStoreProvider {
  public static DataStore<ProfileDetailsDataStore> get(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.instance.provideProfileDetailsStore(appContext));
  }
}
