/*
 * Builds the home tab: a what-to-cook-today list, popular authors, suggestions, brand offers, a
 * search bar, a notification bell with a count badge and a background image sized to the screen.
 * onCreate asks HomeViewModel for the lists and resolves a deep-link path taken from the hosting
 * MainActivity. onViewCreated wires adapters and clicks, then observes HomeViewModel flows and
 * back-stack results to fill the views. Adapter callbacks come back into this fragment, which
 * checks connectivity before most navigation and shows a toast when offline. Brand offer
 * impressions are reported once per position through a scroll listener and a visibility hook that
 * share seenSpecialOfferPositions, and sign-in state decides whether lists reload and whether the
 * bell appears.
 */
package com.lorvimex.yemekcom.presentation.tab.home

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.FirebaseEventHandler
import base.BaseFragment
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.HomeFragmentBinding as FragmentHomeBinding
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import com.lorvimex.yemekcom.domain.uimodel.FavoriteCountType
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel
import author.AuthorAdapter as PopularAuthorAdapter
import author.SpacingItemDecoration
import ui.adapter.RecipeItemDecoration
import ui.adapter.RecipeListAdapter as SpecialOffersAdapter
import suggestions.SuggestionSpacingDecoration
import suggestions.SuggestionAdapter as TopSuggestionAdapter
import app.home.HorizontalSpacingDecoration
import app.home.WhatCookTodayAdapter
import dagger.hilt.android.AndroidEntryPoint
import city.decider.DeepLinkParser
import city.decider.FavoritesChecker
import app.ui.extensions.createLoadingDialog
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImage
import app.ui.extensions.onItemVisible
import app.ui.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.text.ui.setVisibleOrHidden
import app.uimodel.AppScreen
import app.uimodel.OfferBrandUIModel
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.SuggestionUIModel
import app.uimodel.WhatCookTodayUiModel
import app.util4.favoriteCountKey
import app.util4.loggedInKey
import app.util4.orFalse
import app.util4.removeItemDecorations

/**
 * Hilt injects the lateinit fields before onCreate runs. The class implements four adapter
 * callback interfaces, so each adapter is built with this fragment as its listener.
 */
@AndroidEntryPoint
class HomeFragment :
    BaseFragment(R.layout.fragment_home),
    WhatCookTodayAdapter.WhatCookTodayCallback,
    PopularAuthorAdapter.AuthorActionListener,
    TopSuggestionAdapter.SuggestionClickListener,
    SpecialOffersAdapter.RecipeClickListener {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Created on first use and reused for every show and dismiss driven by uiStateFlow.isLoading.
     */
    private val loadingDialog by lazy { context?.createLoadingDialog() }
    /**
     * Positions of brand offers already reported as impressions. Position 0 is added by the scroll
     * listener and the others by the visibility hook. Nothing in this class clears the list, so
     * each position is reported at most once per fragment instance, even across view recreation.
     */
    private val seenSpecialOfferPositions = arrayListOf<Int>()
    /**
     * Guards the first-offer impression in the scroll listener so it fires once.
     */
    private var hasTrackedSpecialOffers = false

    @Inject
    lateinit var favoriteCountDecider: FavoritesChecker

    @Inject
    lateinit var profileDetailsDataStore: DataStore<ProfileDetailsDataStore>

    @Inject
    lateinit var firebaseEventHandler: FirebaseEventHandler

    @Inject
    lateinit var deeplinkValidator: DeepLinkParser

    /**
     * The block dismisses the loading dialog and drops the badge reference. As a result, the next
     * updateNotificationBadge call creates a fresh badge and attaches it to the new bell view
     * instead of reusing one tied to an old view.
     */
    private val binding by viewBinding<FragmentHomeBinding> {
        loadingDialog?.dismiss()
        notificationBadge = null
    }

    /** The badge on this view's bell; a new view gets its own. */
    private var notificationBadge: BadgeDrawable? = null

    /**
     * Reads the activity-scoped view model through the host. The cast throws if the fragment is
     * hosted by any activity other than MainActivity.
     */
    private val mainViewModel: MainViewModel
        get() = (requireActivity() as MainActivity).viewModel

    /**
     * Runs once per fragment instance rather than once per view, so lists are not refetched just
     * because the view is recreated on returning from another screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the system-level notification permission state as it is at creation time.
        viewModel.setSingleNotificationStatus(areNotificationsEnabled())
        viewModel.getHomeLists()
        val intent = (requireActivity() as MainActivity).deeplinkIntent
        if (intent != null) {
            // A path is requested only when the parser accepts the intent; a missing data URI
            // gives an empty path.
            if (deeplinkValidator.isDeepLink(intent)) {
                viewModel.getSlugHelmet((intent.data?.path).orEmpty())
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()

        // These refreshes run on every view creation, including returns from other screens.
        viewModel.checkLoginState()
        viewModel.getNotification()
        viewModel.updateAuthorsState()

        // Auth sayfalarından dönüldüğünde listeyi yenile
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(String.loggedInKey)
            ?.observe(viewLifecycleOwner) { isLoggedIn ->
                if (isLoggedIn) {
                    // Sign-in writes the flag into this screen's back stack entry. A true value
                    // reloads every list that depends on signed-in state.
                    viewModel.getHomeLists()
                    viewModel.updateWhatCookToday(true)
                    viewModel.checkLoginState()
                    viewModel.getNotification()
                }
            }

        // Favori sayısını güncelle dönüşte
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<FavoriteCountType>(String.favoriteCountKey)
            ?.observe(viewLifecycleOwner) { favoriteKey ->
                if (favoriteKey != null) {
                    // The returned value is cleared once taken so it is applied a single time.
                    findNavController().currentBackStackEntry?.savedStateHandle
                        ?.set<FavoriteCountType?>(String.favoriteCountKey, null)
                    // The adapter computes the new favorite count, and its callback writes the
                    // updated list back to the view model. The new state then reaches the adapter
                    // again through uiStateFlow.
                    lifecycleScope.launch {
                        (binding.rvWhatCookToday.adapter as WhatCookTodayAdapter)
                            .updateFavoriteCount(favoriteKey) { updatedList ->
                                viewModel.setWhatCookToday(updatedList)
                            }
                    }
                }
            }
        // Observation starts only after the adapters exist, because every collector casts the
        // RecyclerView adapters set by setupClickListeners.
        observeViewModel()

        // Logged on every view creation, so a return to home counts as another view of the screen.
        logHomeViewed()
    }

    private fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    /**
     * Opens the authors destination when the device is online; otherwise it shows the
     * no-connection toast.
     */
    private suspend fun navigateToSearch() {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            findNavController().safeNavigate(
                HomeFragmentDirections.toAuthorsFragment(),
            )
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the categories destination when online; otherwise it shows the toast.
     */
    private suspend fun navigateToCart() {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            findNavController().safeNavigate(
                HomeFragmentDirections.toCategoriesFragment(),
            )
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the home search destination when online; otherwise it shows the toast.
     */
    private fun navigateToCheckout() {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            findNavController().safeNavigate(
                HomeFragmentDirections.toHomeSearchFragment(),
            )
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Passes the item's current favorite count so the recipe screen starts with the same number.
     */
    private fun navigateToRecipe(whatCookToday: WhatCookTodayUiModel) {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            lifecycleScope.launch {
                findNavController().safeNavigate(
                    HomeFragmentDirections.toRecipeFragment(whatCookToday.permalink, whatCookToday.id, favoriteCount = whatCookToday.favoriteCount),
                )
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Hands control to the activity's search tab; callers set the slug pair on MainViewModel first
     * so that tab knows what to show.
     */
    private fun closeMainSheet() {
        (requireActivity() as MainActivity).selectSearchNavItem()
    }

    /**
     * getLocalVisibleRect returns true once any part of the brand block is on screen. It then
     * reports the first offer's impression a single time and marks position 0 as seen.
     */
    private fun setupScrollListener() {
        val scrollBounds = Rect()
        binding.scrollContent.getHitRect(scrollBounds)
        binding.scrollContent.setOnScrollChangeListener { _, _, _, _, _ ->
            view ?: return@setOnScrollChangeListener
            if (binding.clBrandRoot.getLocalVisibleRect(scrollBounds) &&
                viewModel.brandStateFlow.value.brand.isNotEmpty() &&
                !hasTrackedSpecialOffers
            ) {
                hasTrackedSpecialOffers = true
                seenSpecialOfferPositions.add(0)
                viewModel.sendBrandImpressionEvent(viewModel.brandStateFlow.value.brand.first().impression)
            }
        }
    }

    /**
     * Adapters are attached here, before observeViewModel, because the collectors cast them.
     */
    private fun setupClickListeners() = with(binding) {
        setupWhatCookTodayList()
        setupPopularAuthorsList()
        setupSuggestionsList()
        setupSpecialOffersList()
        btnSeeAllPopularAuthor.setOnClickListener {
            lifecycleScope.launch {
                navigateToSearch()
            }
        }
        btnSeeAllSuggestions.setOnClickListener {
            lifecycleScope.launch {
                navigateToCart()
            }
        }
        cvSearchBar.setOnClickListener {
            navigateToCheckout()
        }
        ivNotification.setOnClickListener {
            onSeeAllPopularClick()
        }
        // With no context the block returns early, so the background height stays as laid out; the
        // listeners above are already set.
        val screenHeight = context?.resources?.displayMetrics?.heightPixels ?: return@with null
        // Integer math: a 2400 px screen gives 2400 * 70 / 100 = 1680 px for the background image.
        val desiredHeight = (screenHeight * 70) / 100
        imageView3.layoutParams.height = desiredHeight
        imageView3.requestLayout()
    }

    private fun observeViewModel() =
        lifecycleScope.launch {
            // Runs the four collectors side by side while the view lifecycle is at least CREATED.
            // They are cancelled when the view is destroyed and restarted for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // collectLatest drops work for an outdated state when a newer one arrives.
                    viewModel.uiStateFlow.collectLatest { state ->
                        // Listeyi güncelle
                        (binding.rvWhatCookToday.adapter as WhatCookTodayAdapter).submitList(state.whatCookTodayItems)

                        // Diğer UI güncellemeleri
                        (binding.rvPopularAuthor.adapter as PopularAuthorAdapter).submitList(state.popularAuthors)
                        (binding.rvSuggestions.adapter as TopSuggestionAdapter).submitList(state.suggestionItems)
                        // A null background URL becomes an empty string before it is passed to the
                        // loader.
                        binding.imageView3.loadImage(state.homeBackground.orEmpty())
                        binding.tvSpecialOffers.setVisibleOrHidden(
                            state.specialOffersTitle.isNotEmpty(),
                        )
                        binding.tvSpecialOffers.text = state.specialOffersTitle
                        binding.tvWhatCookTodayTitle.text = state.whatCookTodayTitle
                        // A null count leaves the badge as it is; only a known count updates it.
                        state.newNotificationCount?.let { count -> updateNotificationBadge(count) }
                        if (state.isLoading) {
                            loadingDialog?.show()
                        } else {
                            loadingDialog?.dismiss()
                        }
                    }
                }
                launch {
                    // collect rather than collectLatest, so a new event never cancels navigation
                    // still being handled for the previous one.
                    viewModel.eventsFlow.collect { event ->
                        when (event.type) {
                            AppScreen.Recipe -> {
                                findNavController().safeNavigate(
                                    HomeFragmentDirections.toRecipeFragment(
                                        permaLink = event.permaLink,
                                        postId = event.postId,
                                    ),
                                )
                            }
                            AppScreen.Category -> {
                                // The category and permalink go to the activity view model before
                                // the switch, so the search tab can read them.
                                mainViewModel.setSlugPair(Pair(first = event.category, second = event.permaLink))
                                closeMainSheet()
                            }
                            AppScreen.Profile -> {
                                findNavController().safeNavigate(
                                    HomeFragmentDirections.toOthersProfileFragment(
                                        permaLik = event.permaLink,
                                    ),
                                )
                            }
                            AppScreen.Recipes -> {
                                // An empty pair sends the search tab to the unfiltered recipes
                                // view.
                                mainViewModel.setSlugPair(Pair(first = "", second = ""))
                                closeMainSheet()
                            }
                            else -> {}
                        }
                    }
                }
                launch {
                    // The brand block is hidden while the offer list is empty, which also keeps
                    // the scroll listener from reporting.
                    viewModel.brandStateFlow.collectLatest {
                        binding.clBrandRoot.setVisibleOrHidden(
                            it.brand.isNotEmpty(),
                        )
                        (binding.rvSpecialOffers.adapter as SpecialOffersAdapter).submitList(
                            it.brand,
                        )
                    }
                }
                launch {
                    viewModel.loginStateFlow.collectLatest { loginState ->
                        val isLoggedIn = loginState.isUserSignedIn ?: return@collectLatest
                        val uiState = viewModel.uiStateFlow.value
                        // An empty list yields null here, and orFalse turns that into false, so an
                        // empty list is treated as loaded while signed out.
                        val whatCookTodayLoggedIn = uiState.whatCookTodayItems.getOrNull(0)?.isUserSignedIn.orFalse()
                        val popularAuthorLoggedIn = uiState.popularAuthors.getOrNull(0)?.isUserSignedIn.orFalse()

                        // Example: the lists were loaded while signed out, so their first items
                        // carry isUserSignedIn false. The user then signs in, and this reloads
                        // them. Once both first items report true, further emissions do not
                        // refetch.
                        if (isLoggedIn && (!whatCookTodayLoggedIn || !popularAuthorLoggedIn)) {
                            viewModel.getHomeLists()
                        }

                        // The bell is shown only to signed-in users.
                        binding.ivNotification.setVisibleOrHidden(isLoggedIn)
                    }
                }
            }
        }

    private fun setupPopularAuthorsList() {
        binding.rvPopularAuthor.adapter = PopularAuthorAdapter(this, lifecycleScope, viewModel)
        // Clearing first leaves exactly one spacing decoration, even if setup runs again on the
        // same list.
        binding.rvPopularAuthor.removeItemDecorations()
        binding.rvPopularAuthor.addItemDecoration(SpacingItemDecoration(requireContext()))
    }

    private fun setupSpecialOffersList() {
        binding.rvSpecialOffers.adapter = SpecialOffersAdapter(this)
        binding.rvSpecialOffers.removeItemDecorations()
        binding.rvSpecialOffers.addItemDecoration(RecipeItemDecoration(requireContext()))
        setupSpecialOffersImpressions()
    }

    private fun setupSuggestionsList() {
        binding.rvSuggestions.adapter = TopSuggestionAdapter(this)
        binding.rvSuggestions.removeItemDecorations()
        binding.rvSuggestions.addItemDecoration(SuggestionSpacingDecoration(requireContext()))
    }

    private fun setupWhatCookTodayList() {
        // Listeyi oluştur
        binding.rvWhatCookToday.adapter = WhatCookTodayAdapter(this, favoriteCountDecider, lifecycleScope, viewModel)
        binding.rvWhatCookToday.removeItemDecorations()
        binding.rvWhatCookToday.addItemDecoration(HorizontalSpacingDecoration(requireContext()))
    }

    private fun setupSpecialOffersImpressions() {
        setupScrollListener()
        // Position 0 is left to the scroll listener. Every other position is reported the first
        // time it becomes visible, using the adapter item's impression, or an empty string if the
        // item is missing.
        binding.rvSpecialOffers.onItemVisible { position ->
            if (position != 0 && !seenSpecialOfferPositions.contains(position)) {
                val item =
                    (binding.rvSpecialOffers.adapter as SpecialOffersAdapter).getItemAt(position)
                seenSpecialOfferPositions.add(position)
                viewModel.sendBrandImpressionEvent(item?.impression.orEmpty())
            }
        }
    }

    /**
     * Reports the click before handing the offer's URL to whichever app handles ACTION_VIEW.
     */
    override fun onRecipeClick(specialItem: OfferBrandUIModel) {
        viewModel.sendBrandClickEvent(specialItem.impression)
        val url = Uri.parse(specialItem.clickUrl)
        val intent = Intent(Intent.ACTION_VIEW, url)
        startActivity(intent)
    }

    /**
     * Sets the suggestion's name and slug for the search tab, then switches the activity to it.
     */
    override fun onSuggestionClick(suggestion: SuggestionUIModel) {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            lifecycleScope.launch {
                mainViewModel.setSlugPair(Pair(first = suggestion.suggestionName, second = suggestion.slug))
                closeMainSheet()
                (activity as MainActivity).navigateToSearchTab()
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the clicked author's profile by permalink when online.
     */
    override fun onAuthorClicked(authorUIModel: AuthorUIModel) {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            lifecycleScope.launch {
                findNavController().safeNavigate(
                    HomeFragmentDirections.toOthersProfileFragment(
                        permaLik = authorUIModel.permaLink,
                    ),
                )
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Connectivity is checked here and again inside navigateToRecipe before the recipe screen
     * opens.
     */
    override fun onItemClick(whatCookToday: WhatCookTodayUiModel) {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            navigateToRecipe(whatCookToday)
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Signed-out users are sent to sign-in; for signed-in users only the favorites-opened event is
     * logged here.
     */
    override fun onAuthorDetailsClicked(authorUIModel: AuthorUIModel) {
        if (!authorUIModel.isUserSignedIn) {
            findNavController().safeNavigate(
                HomeFragmentDirections.toSigninFragment(),
            )
        } else {
            logFavoritesOpened()
        }
    }

    /**
     * Opens the profile of the item's author, not the recipe.
     */
    override fun onFavoriteClick(whatCookToday: WhatCookTodayUiModel) {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            lifecycleScope.launch {
                findNavController().safeNavigate(
                    HomeFragmentDirections.toOthersProfileFragment(
                        whatCookToday.author.permaLink,
                    ),
                )
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Signed-out users go to sign-in; signed-in users only trigger the favorite analytics event.
     */
    override fun onDetailClick(whatCookToday: WhatCookTodayUiModel) {
        if (!whatCookToday.isUserSignedIn) {
            findNavController().safeNavigate(
                HomeFragmentDirections.toSigninFragment(),
            )
        } else {
            logWhatCookTodayClick(whatCookToday)
        }
    }

    /**
     * Example: a count of 3 shows "3"; a later count of 0 keeps the same badge but hides it.
     */
    private fun updateNotificationBadge(count: Int) {
        // One badge on the bell, updated in place; zero hides it.
        val badgeDrawable = notificationBadge ?: BadgeDrawable.createFromResource(requireContext(), R.xml.badge_notification_style)
        badgeDrawable.number = count
        badgeDrawable.isVisible = count > 0
        // The badge is attached only when it is first created, so repeated updates never stack
        // badges on the bell.
        if (notificationBadge == null) BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.ivNotification)
        notificationBadge = badgeDrawable
    }

    private fun logFavoritesOpened() {
        firebaseEventHandler.logFavoritesOpened()
    }

    private fun logHomeViewed() {
        firebaseEventHandler.logScreenView("/")
    }

    /**
     * The event fires only when the item is not yet favorited, meaning this click adds it. A click
     * that removes a favorite logs nothing.
     */
    private fun logWhatCookTodayClick(whatCookToday: WhatCookTodayUiModel) {
        if (!whatCookToday.isUserFavorited) { // false => favorilemek => firebase event gönder
            firebaseEventHandler.logAddToFavorites(whatCookToday.title, "Tarif Liste")
        }
    }

    /**
     * Bound to the bell. Sign-in is judged from the first what-to-cook-today item; an empty list
     * counts as signed out and leads to sign-in instead of notifications.
     */
    private fun onSeeAllPopularClick() {
        val context = requireContext()
        if (context.isNetworkAvailable()) {
            if (viewModel.uiStateFlow.value.whatCookTodayItems
                    .firstOrNull()
                    ?.isUserSignedIn == true
            ) {
                findNavController().safeNavigate(
                    HomeFragmentDirections.toNotificationFragment(),
                )
            } else { findNavController().safeNavigate(HomeFragmentDirections.toSigninFragment()) }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
        }
    }
}
