/*
 * Shows a recipe's instructions one page at a time in a snapping list, and keeps a step counter, a
 * segmented progress bar and the previous, next and finish buttons in step with the page the user
 * settles on. The step groups from the navigation arguments are flattened into one list first, so
 * loadInstructions must run before setupViews. The idle-scroll handler writes currentInstruction
 * and the button handlers read it to pick their scroll target.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe.startrecipe

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.FragmentStartRecipeBinding
import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel
import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel
import recipe.StartRecipeFragmentArgs

class StartRecipeFragment : Fragment(R.layout.fragment_start_recipe) {

  private val binding by viewBinding<FragmentStartRecipeBinding>()

  /**
   * Holds the navigation arguments; instructionGroups reads stepsList from it.
   */
  private val viewModel by navArgs<StartRecipeFragmentArgs>()
  private val adapter by lazy { StartRecipeStepAdapter() }

  // index of instruction which is currently visible on the screen.
  private var currentInstruction = 0

  private val instructionGroups: Array<InstructionGroupUIModel>
    get() = viewModel.stepsList

  /**
   * Positions in this list match adapter positions and the values currentInstruction takes.
   */
  private val instructions = mutableListOf<InstructionUIModel>()

  override fun onStart() {
    super.onStart()

    // Added in onStart and cleared in onStop, so the screen stays awake only while this fragment
    // is started.
    requireActivity()
      .window
      ?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  override fun onStop() {
    super.onStop()

    requireActivity()
      .window
      ?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    loadInstructions()
    setupViews()
  }

  private fun navigateUp() {
    findNavController().navigateUp()
  }

  /**
   * Appends each group's steps in order, so groups of 2 and 3 steps give 5 entries, with the
   * second group's steps at positions 2 to 4.
   */
  private fun loadInstructions() {
    instructionGroups.forEach {
      instructions.addAll(it.instructions)
    }
  }

  private fun setupViews() = with(binding) {
    btnBack.setOnClickListener { this@StartRecipeFragment.navigateUp() }

    val instructionCount = instructions.size

    centerText.text = getString(R.string.recipe_step_title, (currentInstruction + 1), instructionCount)

    progressBar.setDivisions(instructions.size)
    // Only the first division is lit at start.
    progressBar.setEnabledDivisions(listOf<Int>(0))

    instructionList.adapter = adapter
    // Snapping settles each scroll on one item, which lets the idle handler take the first fully
    // visible item as the current step.
    PagerSnapHelper().attachToRecyclerView(instructionList)
    adapter.setItems(instructions)

    instructionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          val layoutManager = recyclerView.layoutManager as LinearLayoutManager
          currentInstruction = layoutManager.findFirstCompletelyVisibleItemPosition()

          val currentInstructionInText = (currentInstruction + 1)
          centerText.text = getString(R.string.recipe_step_title, currentInstructionInText, instructionCount)

          btnPreviousInstruction.visibility = if (currentInstruction != 0) View.VISIBLE else View.GONE
          // INVISIBLE keeps the next button's space on the last step, e.g. index 4 of 5, when the
          // finish button becomes visible.
          btnNextInstruction.visibility =
            if (currentInstruction == instructionCount - 1) View.INVISIBLE else View.VISIBLE
          btnFinish.visibility = if (currentInstruction == instructionCount - 1) View.VISIBLE else View.GONE

          // Lights every division up to the current one, e.g. index 2 enables divisions 0, 1 and
          // 2.
          progressBar.setEnabledDivisions(((0..currentInstruction).toList()))
        }
      }
    })

    // Initial button state, because the listener only runs after a scroll; with a single
    // instruction the finish button shows at once.
    btnNextInstruction.visibility = if (currentInstruction == instructionCount - 1) View.INVISIBLE else View.VISIBLE
    btnFinish.visibility = if (currentInstruction == instructionCount - 1) View.VISIBLE else View.GONE

    btnNextInstruction.setOnClickListener { instructionList.smoothScrollToPosition(currentInstruction + 1) }
    btnPreviousInstruction.setOnClickListener {
      // Keeps the target at 0 or above when already on the first step.
      if (currentInstruction - 1 >= 0) {
        instructionList.smoothScrollToPosition(currentInstruction - 1)
      }
    }
    btnFinish.setOnClickListener {
      this@StartRecipeFragment.navigateUp()
    }
  }
}
