package app.ui.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.c0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

import app.util5.a0_2;
import app.util5.z_2;

// Forwards back stack changes to NavigationHelper.
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
   /**
    * The fields are captured once, and every back stack change reuses the same instances.
    */
   @NotNull
   public final z_2 viewModel;
   @NotNull
   public final FragmentManager fragmentManager;
   @NotNull
   public final String tag;
   @NotNull
   public final BottomNavigationView bottomNavigation;
   @NotNull
   public final a0_2 stateHandler;
   @NotNull
   public final c0_2 lifecycle;

   public BackStackListener(@NotNull z_2 viewModel, @NotNull FragmentManager fragmentManager, @NotNull String tag, @NotNull BottomNavigationView bottomNavigation, @NotNull a0_2 stateHandler, @NotNull c0_2 lifecycle) {
      this.viewModel = viewModel;
      this.fragmentManager = fragmentManager;
      this.tag = tag;
      this.bottomNavigation = bottomNavigation;
      this.stateHandler = stateHandler;
      this.lifecycle = lifecycle;
   }

   @Override
   public void a(Fragment fragment, boolean flag) {
      // Forwarded unchanged to e0_2 together with this listener; b works the same way.
      e0_2.a(this, fragment, flag);
   }

   @Override
   public void b(Fragment fragment, boolean flag) {
      e0_2.b(this, fragment, flag);
   }

   @Override
   public final void onBackStackChanged() {
      // Runs after every back stack change, pops included, with the same captured arguments each
      // time.
      NavigationHelper.handleBackStackChanged(this.viewModel, this.fragmentManager, this.tag, this.bottomNavigation, this.stateHandler, this.lifecycle);
   }
}
