/*
 * A Kotlin Function0 that the profile-details DataStore calls to locate its backing file,
 * resolving profile-details.json under the app's datastore directory.
 */
package app.di;

import android.content.Context;
import androidx.datastore.DataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the file that backs the profile details store.
 */
public final class ProfileDetailsFileProvider extends Lambda<File> implements Function0<File> {
  public final Context appContext;

  public ProfileDetailsFileProvider(Context appContext) {
    // Arity 0 matches Function0's no-argument invoke.
    super(0);
    this.appContext = appContext;
  }

  @Override
  public final File invoke() {
    return DataStoreFile.dataStoreFile(appContext, "profile-details.json");
  }
}
