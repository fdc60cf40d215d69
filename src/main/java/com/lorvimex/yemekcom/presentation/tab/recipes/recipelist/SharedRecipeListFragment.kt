/*
 * Shows the user's recipe lists in a RecyclerView and routes taps to the list detail, sign-in and
 * list-creation screens. State comes from the activity-scoped SharedRecipeListViewModel: uiState
 * drives the progress bar, list contents, empty view and not-signed-in panel, and each value from
 * messages is shown as a toast. A true login flag written to this back stack entry's
 * savedStateHandle triggers a refetch. setupEmptyView must run before observeState, because it
 * installs the adapter that the uiState collector casts and submits to.
 */
package com.lorvimex.yemekcom.presentation.tab.recipes.recipelist

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.FirebaseEventHandler as ProfileAnalyticsEventHandler
import base.BaseFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.RecipeListBinding as FragmentRecipeListBinding
import app.home.search2.ItemSpacingDecoration
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.adapter.MyRecipesListAdapter
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util4.loggedInKey
import app.util4.orZero
import app.util4.removeItemDecorations
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.recipe.VeldaVexUiModel
import app.text.ui.setVisibleOrHidden
import javax.inject.Inject

@AndroidEntryPoint
class SharedRecipeListFragment : BaseFragment(R.layout.fragment_recipe_list),
    MyRecipesListAdapter.RecipeClickListener {
    private val binding by viewBinding<FragmentRecipeListBinding>()
    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<SharedRecipeListViewModel>()
    private val detailViewModel by activityViewModels<SharedRecipeListDetailViewModel>()

    @Inject
    lateinit var firebaseEventHandler: ProfileAnalyticsEventHandler

    companion object {
        fun newInstance() = SharedRecipeListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reload the lists once the sign-in screen reports a successful login
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            String.loggedInKey()
        )?.observe(
            viewLifecycleOwner
        ) { isLoggedIn ->
            if (isLoggedIn) {
                // Hides the sign-in panel at once, before the refetched state arrives.
                binding.contentNotSignedIn.root.setVisibleOrHidden(false)
                viewModel.fetchRecipeLists()
            }
        }
        // Runs on every view creation, so a login result can lead to a second fetch from the
        // observer above.
        viewModel.fetchRecipeLists()
        // Called each time the view is created, so the shared detail view model is reset whenever
        // this list is shown again.
        detailViewModel.resetUiState()
        setupEmptyView()
        observeState()
    }

    /**
     * Passes the list's name, id and privacy to the detail screen. The owner id falls back to 0
     * while profileUIModel is still null, and isMyProfile is always true from this screen.
     */
    override fun onRecipeClick(veldaVexUiModel: VeldaVexUiModel) {
        val bundle = Bundle()
        bundle.putString("title", veldaVexUiModel.name)
        bundle.putInt("id", veldaVexUiModel.id)
        val viewModel: SharedRecipeListViewModel = this.viewModel
        val value = viewModel.uiState.value
        val profile = value.profileUIModel
        bundle.putInt(
            "userId",
            profile?.id.orZero()
        )
        bundle.putBoolean("isListPrivate", veldaVexUiModel.isPrivate)
        bundle.putBoolean("isMyProfile", true)
        findNavController().navigate(R.id.recipesListDetailFragment, bundle)
    }

    /**
     * Also installs the adapter through setupRecyclerView, which the uiState collector depends on.
     */
    private fun setupEmptyView() {
        val binding = this.binding
        setupRecyclerView()
        val tvNoSharedRecipesTitle = binding.contentRecipeEmpty.tvNoSharedRecipesTitle
        tvNoSharedRecipesTitle.text = getString(R.string.no_recipe_list_found_title)
        val tvNoSharedRecipesDesc = binding.contentRecipeEmpty.tvNoSharedRecipesDesc
        tvNoSharedRecipesDesc.text = getString(R.string.no_recipe_list_found_desc)
        binding.contentRecipeEmpty.tvNoSharedRecipesDesc.isVisible = true
        binding.contentNotSignedIn.btnSignIn.setOnClickListener {
            onSignInClick(
                it
            )
        }
        binding.btCreateRecipe.setOnClickListener {
            onCreateRecipeClick(it)
        }
    }

    private fun onSignInClick(view: View) {
        firebaseEventHandler.sendSignInClickEvent()
        val bundle = Bundle()
        bundle.putBoolean("isNotShowLoginInfo", true)
        findNavController().navigate(R.id.signinFragment, bundle)
    }

    private fun onCreateRecipeClick(view: View) {
        findNavController().navigate(R.id.addRecipeListFragment)
    }

    private fun observeState() {
        // Toasts are shown only while the view is at least STARTED. Each message also hides the
        // progress bar, so a reported error does not leave the spinner visible.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messages.collectLatest { message ->
                    Toast.makeText(
                        this@SharedRecipeListFragment.requireContext(),
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.progressBar.isVisible = false
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { uiState ->
                binding.progressBar.isVisible = uiState.isLoading
                // isSignedIn is nullable. Null matches neither branch, so the screen stays
                // unchanged until sign-in is known.
                when (uiState.isSignedIn) {
                    true -> {
                        uiState.sharedRecipes?.let { myRecipes ->
                            binding.btCreateRecipe.isVisible = myRecipes.size < 50
                            // The count is read before submitList. The list scrolls to the top
                            // only when a non-empty list grows: 3→4 scrolls, while 0→4 (first
                            // load) and 4→3 do not.
                            val oldCount = (binding.rvRecipeList.adapter as MyRecipesListAdapter).itemCount
                            (binding.rvRecipeList.adapter as MyRecipesListAdapter).submitList(myRecipes)
                            if (oldCount != 0 && oldCount < myRecipes.size) {
                                binding.rvRecipeList.scrollToPosition(0)
                            }
                            binding.contentRecipeEmpty.root.isVisible = myRecipes.isEmpty()
                        }
                        binding.contentNotSignedIn.root.setVisibleOrHidden(false)
                    }

                    false -> {
                        // When signed out, this asks for the lists again, shows the sign-in panel
                        // and hides the create button.
                        viewModel.fetchRecipeLists()
                        binding.contentNotSignedIn.root.setVisibleOrHidden(true)
                        binding.btCreateRecipe.setVisibleOrHidden(false)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvRecipeList.adapter = MyRecipesListAdapter(this)
        // Existing decorations are cleared first, so repeated setup leaves a single spacing
        // decoration instead of stacking gaps.
        binding.rvRecipeList.removeItemDecorations()
        binding.rvRecipeList.addItemDecoration(ItemSpacingDecoration(requireContext()))
    }
}
