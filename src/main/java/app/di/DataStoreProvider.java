package app.di;

import android.content.Context;
import app.uimodel.ProfileDetailsDataStore;

/**
 * Every call asks DataStoreModule for a store; nothing here reuses an earlier one.
 */
public final class DataStoreProvider implements dk.a_2 {
  public static f1.f_2<ProfileDetailsDataStore> get(Context appContext) {
    return zi.d_2.d(DataStoreModule.instance.provideProfileDetailsStore(appContext));
  }
}
