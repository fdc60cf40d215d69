package app.ui.extensions;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationBarView;

import org.jetbrains.annotations.NotNull;

import app.util5.c0_2;
import app.util5.z_2;

// Forwards bottom navigation selections to NavigationHelper.
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
   /**
    * All of these are captured at construction and passed unchanged, together with the tapped
    * item, to handleNavigationItem.
    */
   public final FragmentManager fragmentManager;
   public final SparseArray fragmentIds;
   public final c0_2 navigator;
   public final String tagPrefix;
   public final z_2 router;
   public final androidx.lifecycle.c0_2 lifecycleOwner;

   public NavigationItemSelectedListener(FragmentManager fragmentManager, SparseArray fragmentIds, c0_2 navigator, String tagPrefix, z_2 router, androidx.lifecycle.c0_2 lifecycleOwner) {
      this.fragmentManager = fragmentManager;
      this.fragmentIds = fragmentIds;
      this.navigator = navigator;
      this.tagPrefix = tagPrefix;
      this.router = router;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final boolean onNavigationItemSelected(@NotNull MenuItem item) {
      // The returned value tells the navigation bar whether to show the item as selected.
      return
         NavigationHelper.handleNavigationItem(this.fragmentManager, this.fragmentIds, this.navigator, this.tagPrefix, this.router, this.lifecycleOwner, item);
   }
}
