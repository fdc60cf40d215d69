/*
 * Turns bottom navigation selections into one static call. It stores six references at
 * construction and passes them, with the selected MenuItem, to
 * NavigationHelper.handleNavigationItem. The Material listener contract uses the boolean it
 * returns to decide whether the tapped item is shown as selected.
 */
package app.ui.extensions;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationBarView;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Ref;

// Forwards bottom navigation selections to NavigationHelper.
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
   public final FragmentManager fragmentManager;
   /**
    * Raw SparseArray keyed by int. Its element type is not fixed here.
    */
   public final SparseArray fragmentIds;
   /**
    * Shared mutable box, so a value assigned into it between selections is seen by the next one.
    */
   public final Ref.ObjectRef<?> navigator;
   public final String tagPrefix;
   public final Ref.BooleanRef router;
   public final MutableLiveData<?> lifecycleOwner;

   public NavigationItemSelectedListener(FragmentManager fragmentManager, SparseArray fragmentIds, Ref.ObjectRef<?> navigator, String tagPrefix, Ref.BooleanRef router, MutableLiveData<?> lifecycleOwner) {
      this.fragmentManager = fragmentManager;
      this.fragmentIds = fragmentIds;
      this.navigator = navigator;
      this.tagPrefix = tagPrefix;
      this.router = router;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final boolean onNavigationItemSelected(@NotNull MenuItem item) {
      // Apart from the stored references, nothing is kept between selections.
      return
         NavigationHelper.handleNavigationItem(this.fragmentManager, this.fragmentIds, this.navigator, this.tagPrefix, this.router, this.lifecycleOwner, item);
   }
}
