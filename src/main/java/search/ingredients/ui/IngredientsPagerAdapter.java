/*
 * Supplies a ViewPager2 with two pages, HomeIngIncFragment and HomeIngExcFragment, through
 * FragmentStateAdapter, which uses the given FragmentManager and Lifecycle to hold the page
 * fragments.
 */
package search.ingredients.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngExcFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngIncFragment;

public final class IngredientsPagerAdapter extends FragmentStateAdapter {
   public IngredientsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
   }

   @Override
   public int getItemCount() {
      // Fixed at two pages, so createFragment sees positions 0 and 1; raising it would make each
      // extra position produce HomeIngExcFragment too.
      return 2;
   }

   @Override
   public Fragment createFragment(int position) {
      // Position 0 gives HomeIngIncFragment, and any other gives HomeIngExcFragment. Each call
      // returns a new instance.
      return position == 0 ? HomeIngIncFragment.Companion.newInstance() : HomeIngExcFragment.Companion.newInstance();
   }
}
