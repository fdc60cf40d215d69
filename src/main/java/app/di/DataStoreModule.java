/*
 * Creates the DataStore that holds ProfileDetailsDataStore, serialized by ProfileDetailsSerializer
 * into the file that ProfileDetailsFileProvider names.
 */
package app.di;

import androidx.datastore.core.DataStore;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.local.ProfileDetailsSerializer;

public final class DataStoreModule {
  public static final DataStoreModule instance = new DataStoreModule();

  /**
   * Work runs on Dispatchers.IO under a SupervisorJob, so one failing child coroutine does not
   * cancel the store's scope. DataStore reports an error when two active instances use the same
   * file.
   */
  public final DataStore<ProfileDetailsDataStore> provideProfileDetailsStore(Context appContext) {
    // No corruption handler and no migrations, the defaults.
    return DataStoreFactory.INSTANCE.create(ProfileDetailsSerializer.INSTANCE, null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), new ProfileDetailsFileProvider(appContext));
  }
}
