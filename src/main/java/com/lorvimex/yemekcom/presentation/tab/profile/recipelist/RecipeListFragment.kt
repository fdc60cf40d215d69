/*
 * Shows the recipe lists for the user whose id arrives in the fragment's arguments. When the view
 * is created, it asks RecipeListViewModel to load data for that id and attaches a
 * MyRecipesListAdapter. It then collects the view model's UI state while the view is at least
 * STARTED, feeding the shared recipes into the adapter. A recipe click sets a flag on the
 * activity's MainViewModel and navigates to the detail screen, passing a bundle.
 */
package com.lorvimex.yemekcom.presentation.tab.profile.recipelist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.recipe.VeldaVexUiModel
import app.recipelist.hilt.RecipeListHiltFragment
import app.util4.orZero
import app.util4.removeItemDecorations
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.FragmentProfileRecipeListBinding
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel
import app.ui.adapter.ItemSpacingDecoration
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.adapter.MyRecipesListAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecipeListFragment :
    RecipeListHiltFragment(R.layout.fragment_profile_recipe_list),
    MyRecipesListAdapter.RecipeClickListener {
    private val userIdKey = "USER_ID"
    private val binding by viewBinding<FragmentProfileRecipeListBinding>()

    private val viewModel by viewModels<RecipeListViewModel>()

    val mainViewModel: MainViewModel
        get() = (requireActivity() as MainActivity).viewModel

    /**
     * Stays null when the fragment has no arguments; readers then fall back to 0 through orZero.
     */
    private var userId: Int? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 when the key is absent, so userId is only null without a Bundle at all.
        arguments?.let { userId = it.getInt(userIdKey) }
        viewModel.getVeldaVex(userId.orZero())
        setupViews()
        // Must run after setupViews, because the collector casts the RecyclerView's adapter and
        // needs it already set.
        observe()
    }

    companion object {
        fun newInstance(userId: Int): RecipeListFragment =
            RecipeListFragment().apply { arguments = Bundle().apply { putInt(userIdKey, userId) } }
    }

    private fun setupViews() {
        binding.run {
            setupRecyclerView()
        }
    }

    private fun observe() = viewModel.run {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the list is refreshed from
            // the latest state each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    uiState.collect { state ->
                        (binding.rvRecipeList.adapter as MyRecipesListAdapter).submitList(state.sharedRecipes)
                        // Empty state is shown only when there are no recipes
                        binding.contentNoSearchResult.root.isVisible = state.sharedRecipes.isNullOrEmpty()
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Clears existing decorations first so repeated setup does not stack spacing.
        binding.rvRecipeList.removeItemDecorations()
        binding.rvRecipeList.addItemDecoration(ItemSpacingDecoration(requireContext()))
        binding.rvRecipeList.adapter = MyRecipesListAdapter(this)
    }

    override fun onRecipeClick(veldaVexUiModel: VeldaVexUiModel) {
        mainViewModel.setShowHelmet(true)
        findNavController().navigate(
            R.id.recipesListDetailFragment,
            Bundle().apply {
                putString("title", veldaVexUiModel.name)
                putInt("id", veldaVexUiModel.id)
                putInt("userId", userId.orZero())
                putBoolean("isListPrivate", veldaVexUiModel.isPrivate)
                // Reads the state value at click time rather than keeping a copy, so it reflects
                // the most recent emission.
                putBoolean("isMyProfile", viewModel.uiState.value.isMyRecipes)
            },
        )
    }
}
