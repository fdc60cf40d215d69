package app.di;

import android.content.Context;
import java.io.File;

/**
 * Supplies the file that backs the profile details store.
 */
public final class ProfileDetailsFileProvider extends rk.p_2<File> implements qk.a_2<File> {
  public final Context appContext;

  public ProfileDetailsFileProvider(Context appContext) {
    super(0);
    this.appContext = appContext;
  }

  @Override
  public final File invoke() {
    // Changing this name points the store at another file, so details saved under the old name are
    // no longer read.
    return e1.a_2.a(appContext, "profile-details.json");
  }
}
