/*
 * Turns FragmentManager back stack notifications into one static call. It stores six references at
 * construction, and each onBackStackChanged passes all of them unchanged to
 * NavigationHelper.handleBackStackChanged. The Ref boxes and the MutableLiveData are held by
 * reference, so values written into them between callbacks are seen on the next change.
 */
package app.ui.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Ref;

// Forwards back stack changes to NavigationHelper.
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
   /**
    * Mutable boolean box shared with whoever built this listener; it is never reassigned here,
    * only passed on.
    */
   @NotNull
   public final Ref.BooleanRef viewModel;
   @NotNull
   public final FragmentManager fragmentManager;
   @NotNull
   public final String tag;
   @NotNull
   public final BottomNavigationView bottomNavigation;
   /**
    * Mutable int box, likewise passed by reference so its current value travels with each call.
    */
   @NotNull
   public final Ref.IntRef stateHandler;
   @NotNull
   public final MutableLiveData<?> lifecycle;

   public BackStackListener(@NotNull Ref.BooleanRef viewModel, @NotNull FragmentManager fragmentManager, @NotNull String tag, @NotNull BottomNavigationView bottomNavigation, @NotNull Ref.IntRef stateHandler, @NotNull MutableLiveData<?> lifecycle) {
      this.viewModel = viewModel;
      this.fragmentManager = fragmentManager;
      this.tag = tag;
      this.bottomNavigation = bottomNavigation;
      this.stateHandler = stateHandler;
      this.lifecycle = lifecycle;
   }

   @Override
   public void onBackStackChangeStarted(Fragment fragment, boolean flag) {
      // Forwarded unchanged to the listener's default; the committed callback works the same way.
      FragmentManager.OnBackStackChangedListener.super.onBackStackChangeStarted(fragment, flag);
   }

   @Override
   public void onBackStackChangeCommitted(Fragment fragment, boolean flag) {
      FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCommitted(fragment, flag);
   }

   @Override
   public final void onBackStackChanged() {
      // The same six instances go out on every back stack change; nothing is checked or cached in
      // this object.
      NavigationHelper.handleBackStackChanged(this.viewModel, this.fragmentManager, this.tag, this.bottomNavigation, this.stateHandler, this.lifecycle);
   }
}
