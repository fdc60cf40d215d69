/*
 * Shows all comment images of a recipe in a grid-like list and opens an image's detail screen on
 * tap. Each time the view is created, the fragment asks the view model to load images for the
 * recipeId argument, sets up the toolbar and list, then collects the view model's state to feed
 * the adapter, so the list fills once the load updates that state.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.allimages.AllImagesFragmentArgs
import app.allimages.HiltAllImagesFragment
import app.ui.extensions.safeNavigate as navigateTo
import app.util4.removeItemDecorations
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.AllImagesFragmentBinding as FragmentAllImagesBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import ui.commentimage.CommentImageAdapter
import ui.commentimage.CommentImageSpacing

class AllImagesFragment : HiltAllImagesFragment(R.layout.fragment_all_images) {
  private val binding by viewBinding<FragmentAllImagesBinding>()
  private val viewModel: AllImagesViewModel by viewModels()
  private val args: AllImagesFragmentArgs by navArgs()
  /**
   * Holds the recipeId argument; it is the id passed to the load, not a list index.
   */
  private val position: Int get() = args.recipeId
  private val adapter by lazy { CommentImageAdapter() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.getCommentImages(position)
    setupUi()
    observe()
  }

  private fun setupUi() {
    with(binding) {
      toolbar.title = args.title
      toolbar.setOnBackButtonClickListener { findNavController().navigateUp() }
      rvImages.adapter = adapter
      // Clearing decorations first leaves the spacing added next as the only one set here, so
      // spacing does not stack.
      rvImages.removeItemDecorations()
      rvImages.addItemDecoration(CommentImageSpacing(requireContext()))
      // The lambda's position shadows the property above; the title shows it over the loaded image
      // count, so position 3 with 12 images gives (3/12).
      adapter.setOnImageClick { url, position ->
        findNavController().navigateTo(
          AllImagesFragmentDirections.Factory().toImageDetails(
            url,
            "Fotoğraflar ($position/${viewModel.uiState.value.commentImagesUIModel?.allImages?.size})"
          )
        )
      }
    }
  }

  private fun observe(): Job {
    val model = viewModel
    // Collection runs only while the view is at least started and ends with the view's lifecycle;
    // collectLatest cancels handling of an older state when a newer one arrives.
    return viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      model.uiState.collectLatest { adapter.submitList(it.commentImagesUIModel?.allImages) }
    }
  }
}
