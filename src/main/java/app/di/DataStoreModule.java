package app.di;

import android.content.Context;
import app.uimodel.ProfileDetailsDataStore;
import com.lorvimex.yemekcom.data.local.ProfileDetailsSerializer;

public final class DataStoreModule {
  public static final DataStoreModule instance = new DataStoreModule();

  /**
   * Each call builds a new store backed by the file ProfileDetailsFileProvider resolves from
   * appContext.
   */
  public final f1.f_2<ProfileDetailsDataStore> provideProfileDetailsStore(Context appContext) {
    // mask 6: the two null arguments take their default values
    return f1.g_2.b(f1.g_2.a, ProfileDetailsSerializer.INSTANCE, null, null, al.n0_2.a(al.c1_2.b().A(al.t2_2.b(null, 1, null))), new ProfileDetailsFileProvider(appContext), 6, null);
  }
}
