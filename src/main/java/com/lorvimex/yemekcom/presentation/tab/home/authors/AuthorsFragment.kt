/*
 * Shows a paged, searchable list of authors: the view model's authorUiState flow supplies paging
 * data and a count, and observe() pushes both into the paging adapter and the result-count label.
 * Typed search text is trimmed and sent to the view model only when it differs from the last query
 * kept in searchQuery, which also picks the count wording. onViewCreated sets up the views first,
 * then reads the navigation query argument, starts collection and installs gestures. The search
 * box is filled from that same argument. Item taps open another author's profile, long taps lead
 * to sign-in or the injected event handler, and a back-stack flag from sign-in restarts
 * collection.
 */
package com.lorvimex.yemekcom.presentation.tab.home.authors

import android.os.Bundle
import android.text.SpannableString
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.authors.AuthorsAdapter
import app.authors.NetworkStateAdapter as AuthorsLoadStateAdapter
import app.authors.SpacingItemDecoration
import analytics.FirebaseEventHandler as ProfileViewModel
import app.ui.extensions.hideKeyboard
import app.ui.extensions.safeNavigate as navigateSafely
import app.util4.loggedInKey
import authors.AuthorsFragmentArgs
import authors.HiltAuthorsFragment
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.uicomponent.extensions.applyCustomFont
import com.lorvimex.uicomponent.toolbar.setInstantSearchEnabled
import com.lorvimex.uicomponent.toolbar.setLifecycleScope
import com.lorvimex.uicomponent.toolbar.setOnTextChanged
import com.lorvimex.uicomponent.toolbar.setText
import com.lorvimex.yemekcom.R
import app.databinding.FragmentAuthorsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorsFragment : HiltAuthorsFragment() {

    private val viewModel: AuthorsViewModel by viewModels()
    private val binding by viewBinding<FragmentAuthorsBinding>()
    private val args by navArgs<AuthorsFragmentArgs>()

    /**
     * Built lazily on first use in setupRecyclerView and held by the fragment, so the same adapter
     * instance is kept if the view is recreated. It is given the fragment's lifecycleScope, not
     * the view's.
     */
    private val pagingAdapter by lazy {
        AuthorsAdapter(
            lifecycleScope,
            viewModel,
        )
    }
    /**
     * Last trimmed query sent to the view model. It starts empty, so the blank-query count wording
     * is used until text is typed.
     */
    private var searchQuery = ""
    /**
     * Holds the collector started by the sign-in flag, so a later true value can cancel it before
     * starting another.
     */
    private var loggedInJob: Job? = null

    @Inject
    lateinit var firebaseEventHandler: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_authors, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: setupViews creates and attaches the adapter before observe() launches its
        // collector and submits data.
        setupViews()
        initArgs()
        observe()
        setupGestures()

        pagingAdapter.setOnItemClick {
            // Tapping your own profile does nothing. Other authors open their profile by
            // permalink.
            if (!it.isMyProfile) {
                findNavController().navigateSafely(AuthorsFragmentDirections.actions.toOthersProfile(it.permalink, false))
            }
        }

        // Reload the list once sign-in reports a logged-in user back to this entry.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(String.loggedInKey)
            ?.observe(viewLifecycleOwner) { isLoggedIn ->
                if (isLoggedIn) {
                    // Each true emission replaces the previous collector on the view's
                    // lifecycleScope, alongside the one started in observe().
                    loggedInJob?.cancel()
                    loggedInJob = viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.authorUiState.collectLatest { authorUiState ->
                            pagingAdapter.submitData(viewLifecycleOwner.lifecycle, authorUiState.data)
                        }
                    }
                }
            }

        pagingAdapter.setOnItemLongClick {
            // Signed-out users go to sign-in. Signed-in users only trigger goBack's call on the
            // injected handler.
            if (!it.isUserSignedIn) findNavController().navigateSafely(AuthorsFragmentDirections.actions.toSignin(false, false)) else goBack()
        }
    }

    private fun initArgs() {
        // The returned query is not used here. setupSearchBox reads the same argument to fill the
        // search box.
        getSearchQuery()
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.rvAuthor

        recyclerView.addItemDecoration(SpacingItemDecoration(requireContext()))
        val loadStateAdapter = AuthorsLoadStateAdapter(pagingAdapter)

        // The load-state footer is concatenated after the author items.
        recyclerView.adapter = pagingAdapter.withLoadStateFooter(loadStateAdapter)

        pagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Items inserted at the top (a new query's first page) scroll the list back to
                // position 0; an appended page leaves the scroll where it is.
                if (positionStart == 0) recyclerView.scrollToPosition(0)
            }
        })

        pagingAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                binding.progressBar.isVisible = true
            } else {
                binding.progressBar.isVisible = false

                // Checked in the order append, prepend, refresh. Only whether one of them is an
                // error matters, since any error shows the same no-connection toast. For example,
                // a failed append after a successful refresh still toasts.
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let { Toast.makeText(requireContext(), R.string.no_connection, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    private fun setupSearchBox() = binding.ysSearchBox.let { searchBox ->
        searchBox.setHint(getString(R.string.hint_search_in_authors))
        searchBox.setLifecycleScope(viewLifecycleOwner.lifecycleScope)
        // Back in the search box pops this screen with navigateUp.
        searchBox.setOnBackClickListener { searchBox.findNavController().navigateUp() }
        searchBox.setInstantSearchEnabled(true)
        searchBox.setOnTextChanged { keyword ->
            if (searchQuery != keyword.trim().toString()) {
                viewModel.onSearchQueryChanged(keyword.trim().toString())
                searchQuery = keyword.trim().toString()
            }
        }

        // A null query argument leaves the box untouched. Otherwise its trimmed value is shown.
        getSearchQuery()?.let { searchBox.setText(it.trim().toString()) }
    }

    private fun setupViews() {
        setupRecyclerView()
        setupSearchBox()
    }

    private fun observe(): Job = viewModel.let { model ->
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.authorUiState.collectLatest { authorUiState ->
                pagingAdapter.submitData(viewLifecycleOwner.lifecycle, authorUiState.data)
                binding.tvResultCount.isVisible = true

                // Reads the fragment's current searchQuery at emission time. A blank query shows
                // the count alone. Otherwise the message includes the query, which is passed again
                // to applyCustomFont along with a semibold font id.
                if (searchQuery.isBlank()) {
                    binding.tvResultCount.text = getString(R.string.author_search_result_found, authorUiState.authorCount)
                } else {
                    binding.tvResultCount.applyCustomFont(
                        string = getString(
                            R.string.author_search_result_found_for_author,
                            searchQuery,
                            authorUiState.authorCount,
                        ),
                        customFont = SpannableString(searchQuery),
                        fontId = R.font.poppins_semibold_600,
                    )
                }
            }
        }
    }

    private fun getSearchQuery(): String? = args.query

    private fun goBack() {
        firebaseEventHandler.onBackButtonClicked()
    }

    private fun setupGestures() {
        // Hide the keyboard as soon as the list is scrolled.
        val gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true only from onScroll makes onTouchEvent report true for scroll
                // moves, not for plain taps or presses.
                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float,
                ): Boolean = true
            }
        )

        binding.rvAuthor.setOnTouchListener { _, event ->
            if (gestureDetector.onTouchEvent(event)) {
                requireActivity().hideKeyboard()
            }
            // Returning false leaves the event to the RecyclerView, so scrolling and item clicks
            // still work.
            false
        }

        // The search key closes the keyboard and consumes the action. Other IME actions fall
        // through to default handling.
        binding.ysSearchBox.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().hideKeyboard()
                true
            } else {
                false
            }
        }
    }
}
