/*
 * Hosts a tabbed pager of recipe pages and shows a one-time tooltip on the second tab once the
 * user is signed in. On view creation it first starts collecting the view model's state, then sets
 * up the pager, the tabs and a listener for a login flag in the saved state. A true login flag
 * makes the view model re-check the sign-in status, and the resulting state update can trigger the
 * tooltip. The "tp_favorites_tag" preference makes sure the tooltip is shown only once.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes

import app.recipes.RecipesPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.tooltip.TooltipBuilder
import com.lorvimex.yemekcom.R
import app.databinding.RecipesBinding as FragmentRecipesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import recipes.HiltRecipesFragment
import app.tooltip.TooltipInfo
import app.tooltip.TooltipPosition
import app.tooltip.TooltipPrefs
import app.ui.extensions.hideKeyboard
import app.util4.loggedInKey

@AndroidEntryPoint
class RecipesFragment : HiltRecipesFragment(R.layout.fragment_recipes) {
    /**
     * Nullable so the binding's teardown callback can drop it; initViews creates a new one each
     * time the view is created.
     */
    private var pagerAdapter: RecipesPagerAdapter? = null
    private val binding by viewBinding<FragmentRecipesBinding> {
        pagerAdapter = null // release ref
    }
    private val viewModel by viewModels<RecipesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling this before initViews is fine: repeatOnLifecycle waits for STARTED, which comes
        // after onViewCreated returns, so the tab layout exists by the time the tooltip reads it.
        startObserve()
        initViews()
    }

    private fun showFavoritesTooltip() {
        val tooltip = TooltipBuilder().setTitle(context?.packageName).setOffsetX(R.color.white)
            .setOffsetY(R.color.white).setRadius(R.color.shadow).setArrowWidth(R.dimen.title_size)
            .setArrowHeight(R.dimen.text_normal).setArrowOffset(R.dimen.spacing_normal)
            .setAnchorWidth(R.color.blue_tooltip_background).setAnchorHeight(R.drawable.selector_circle)
            .setCancelable(true).setFocusable(false).setOutside(true)
            .setFragmentManager(childFragmentManager)
            .setDuration(R.dimen.tooltip_radius)
            .setClickable(true).build()
        val tooltipInfoList = ArrayList<TooltipInfo>()
        // Anchored to tab index 1, the second tab; if that tab does not exist, the anchor view is
        // null.
        val tooltipInfo = TooltipInfo(
            binding.tabLayout.getTabAt(1)?.view, null,
            getString(R.string.tooltip_old_to_new_page_info), TooltipPosition.UNDEFINED, 0, null
        )
        tooltipInfoList.add(tooltipInfo)
        tooltip?.startTutorial(requireActivity(), childFragmentManager, "tp_favorites_tag", tooltipInfoList)
        // The tooltip is recorded as shown right after it starts, so later state emissions, such
        // as those from checkLoginStatus, fail the collector's isShown check.
        TooltipPrefs.INSTANCE.setShown(requireContext(), "tp_favorites_tag", true)
    }

    private fun initViews() {
        // Another destination can set this key on this back stack entry; only a true value
        // triggers a re-check, while false is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(String.loggedInKey)
            ?.observe(viewLifecycleOwner) {
                if (it) checkLoginStatus()
            }
        pagerAdapter = RecipesPagerAdapter(childFragmentManager, requireContext())
        binding.viewPager.adapter = pagerAdapter
        // Tab titles come from the pager adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {
            }

            override fun onPageSelected(i: Int) {
                requireActivity().hideKeyboard()
                // This runs in the fragment's lifecycleScope rather than the view's, so it is not
                // tied to the view lifecycle.
                lifecycleScope.launch {
                    viewModel.setLoading()
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    private fun startObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A StateFlow replays its current value, so the check runs again each time the
                // view returns to STARTED; a null value (not yet checked) or false skips the
                // tooltip.
                viewModel.state.collectLatest { state ->
                    if (state.isSignedIn == true && !TooltipPrefs.INSTANCE.isShown(requireContext(), "tp_favorites_tag")) {
                        showFavoritesTooltip()
                    }
                }
            }
        }
    }

    private fun checkLoginStatus() {
        viewModel.checkLoginStatus()
    }
}
