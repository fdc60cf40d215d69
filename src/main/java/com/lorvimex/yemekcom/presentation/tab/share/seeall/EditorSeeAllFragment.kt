/*
 * Shows one of two editor item lists, either drafts or items waiting for editing, picked by the
 * title passed in navigation arguments. The list comes from an activity-scoped ViewModel's UI
 * state flow and is pushed into a selection adapter. A long press asks for confirmation, deletes
 * the item and reloads the lists. A tap shows a loading dialog, loads the item, then opens the
 * editor.
 */
package com.lorvimex.yemekcom.presentation.tab.share.seeall

import app.ui.photos.SelectionAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.EditorSeeAllBinding as FragmentEditorSeeAllBinding
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel
import editor.EditorItemUiModel as EditorItem
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.safeNavigate
import app.util4.loggedInKey
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navargs.EditorSeeAllFragmentArgs

class EditorSeeAllFragment : Fragment(R.layout.fragment_editor_see_all),
    SelectionAdapter.SelectionListener {

    /**
     * Scoped to the activity, so the list state is shared with other fragments of that activity.
     */
    private val viewModel by activityViewModels<ShareRecipeViewModel>()
    private val binding by viewBinding<FragmentEditorSeeAllBinding>()
    private val navArgs by navArgs<EditorSeeAllFragmentArgs>()
    private val adapter by lazy { SelectionAdapter(this) }
    /**
     * Assigned in initViews; onFavoriteClicked relies on it already being set.
     */
    lateinit var dialog: Dialog

    private val seeAllType: String
        get() = navArgs.title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watches a logged-in flag in the current back stack entry's saved state; only a true
        // value reloads the profile.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            String.loggedInKey()
        )?.observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn) {
                viewModel.loadMyProfile()
            }
        }

        initViews()
    }

    private fun initViews() = with(binding) {
        dialog = requireContext().createLoadingDialog()
        rvDraftsOrEditing.adapter = adapter
        // Asks for fresh lists every time the view is created; the results arrive through
        // uiStateFlow, not here.
        lifecycleScope.launch {
            viewModel.getEditorLists()
        }
        toolbar.tvTitle.text = seeAllType
        toolbar.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Collection pauses while the view is stopped, and collectLatest drops a stale emission
        // when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiStateFlow.collectLatest { state ->
                // "Taslaklar" shows the drafts, any other title the items waiting for editing
                val list =
                    if (seeAllType == "Taslaklar") state.editorLists?.draftsSeeAll else state.editorLists?.waitingForEditingSeeAll
                // When editorLists is null, null is passed to the adapter.
                adapter.submitList(list)
            }
        }
    }

    override fun onLongClickItem(item: EditorItem, position: Int) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Taslağı Sil")
            setPositiveButton("Sil") { _, _ ->
                viewModel.deleteEditor(item.id) {
                    lifecycleScope.launch {
                        viewModel.getEditorLists()
                    }
                }
            }
            setNegativeButton("İptal") { _, _ -> }
            show()
        }
    }

    override fun onFavoriteClicked(item: EditorItem) {
        dialog.show()
        // Both callbacks dismiss the loading dialog, but only the first one navigates to the
        // editor.
        viewModel.getEditorItem(
            item.id,
            {
                dialog.dismiss()
                findNavController().safeNavigate(SeeAllFragmentDirections.actionToEditor())
            },
            {
                dialog.dismiss()
            }
        )
    }
}
