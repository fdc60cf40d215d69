/*
 * Hosts the app's bottom-navigation shell and sends deep links, push notifications and theme
 * changes to the right tab and screen. setupNavigation wires five nav graphs into the bottom bar
 * and keeps the LiveData<NavController> it returns; the navigation calls in this class read that
 * controller through navHostLiveData. Deep-link intents and push URLs go to the view model's
 * loadSlugHelmet, and each model emitted by slugHelmetFlow selects a tab, waits, pops to that
 * tab's root and may navigate further. Destination changes hide or show the bottom bar and consume
 * a pending "posturl" extra once.
 */
package com.lorvimex.yemekcom.presentation.activity.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.garranor.viewbindingdelegate.viewBinding
import com.lorvimex.yemekcom.R
import app.databinding.ActivityMainBinding
import com.lorvimex.yemekcom.presentation.tab.home.HomeFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import city.decider.DeepLinkParser
import app.ui.extensions.hideKeyboard
import app.ui.extensions.safeNavigate
import app.ui.extensions.setupBottomNav
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.recipe2.RecipeFragmentArgs
import app.uimodel.AppScreen
import app.uimodel.ThemeSetting
import app.usecase.PushNotificationBus
import app.util4.orFalse

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    private val binding by viewBinding<ActivityMainBinding>()

    val viewModel: MainViewModel by viewModels()
    /**
     * Null until setupNavigation runs, so every navigation call made through it before then
     * silently does nothing.
     */
    private var navHostLiveData: LiveData<NavController>? = null

    /**
     * Set to the launch intent in onCreate, and to the same intent carrying a "posturl" extra when
     * a push arrives while the splash screen is showing.
     */
    var deeplinkIntent: Intent? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var deeplinkValidator: DeepLinkParser

    /**
     * Passed in this order as the labels of setupBottomNav, one nav graph per bottom tab.
     */
    private val bottomNavItemIds = listOf(
        R.navigation.home,
        R.navigation.recipes,
        R.navigation.share,
        R.navigation.search,
        R.navigation.profile,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // On recreation, onRestoreInstanceState calls setupNavigation instead, after the saved
        // state is restored, so navigation is wired exactly once either way.
        if (savedInstanceState == null) {
            setupNavigation()
        }
        observeTheme()
        observeViewModel()

        deeplinkIntent = intent
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The permalink is the URI path, and a missing data or path becomes an empty string before
        // it reaches the view model.
        if(deeplinkValidator.isDeepLink(intent = intent)) {
            val permaLink = intent?.data?.path
            viewModel.loadSlugHelmet(permaLink.orEmpty())
        }
    }

    /**
     * Sets up the bottom navigation again after the state is restored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    /**
     * Custom method of saving state with limiting the bundle size.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // super runs first so outState is complete before it is measured by writing it into a
        // Parcel; any exception is caught and ignored, leaving outState as super filled it.
        try {
            super.onSaveInstanceState(outState)
            val parcel: Parcel = Parcel.obtain()
            parcel.writeBundle(outState)

            val byteSize: Int = parcel.dataSize()
            // Above 500000 bytes the whole bundle is emptied, so the next creation receives an
            // empty but non-null state: onCreate then skips setupNavigation and
            // onRestoreInstanceState still runs it.
            if (byteSize > 500000) {
                outState.clear()
            }
            parcel.recycle()
        } catch (exc: java.lang.Exception) {
        }
    }

    /**
     * Returns false while no controller has been emitted yet.
     */
    override fun onSupportNavigateUp(): Boolean = navHostLiveData?.value?.navigateUp().orFalse()

    /**
     * Looked up again on each access; if the container fragment is not a NavHostFragment the cast
     * throws, which the scroll and expand helpers below catch.
     */
    private val navHostFragment
        get() = (supportFragmentManager
            .findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager
            .primaryNavigationFragment

    /**
     * Navigates the home bottom item.
     */
    fun selectHomeTab() {
        binding.bottomNav.selectedItemId = R.id.home
    }

    /**
     * Navigates the search bottom item.
     */
    fun selectSearchNavItem() {
        binding.bottomNav.selectedItemId = R.id.search
    }

    /**
     * Scrolls the view with the id [id] to top.
     */
    fun scrollNestedScrollViewToTop(id: Int) {
        try {
            val navHostFragment = navHostFragment
            navHostFragment?.view?.findViewById<NestedScrollView>(id)?.apply {
                // fling(0) is a fling with zero velocity, issued before the smooth scroll to the
                // top.
                fling(0)
                smoothScrollTo(0, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Expands the AppBarLayout with the id [id].
     */
    fun expandAppBar(id: Int) {
        try {
            navHostFragment?.view?.findViewById<AppBarLayout>(id)?.setExpanded(true, true)
        } catch (e: Exception) {
        }
    }

    /**
     * Scrolls the recyclerview with the id [id] to top.
     */
    fun scrollRecyclerToTop(id: Int) {
        try {
            navHostFragment?.view?.findViewById<RecyclerView>(id)?.smoothScrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    fun navigateToSearchTab() {
        lifecycleScope.launch {
            // The pop runs after 300 ms, using whichever controller navHostLiveData holds at that
            // moment rather than when this method was called.
            delay(300)
            navHostLiveData?.value?.popBackStack(R.id.searchFragment, false)
        }
    }

    private fun observeViewModel() = this@MainActivity.lifecycleScope.launch {
        val mainViewModel = viewModel
        // Both collectors are cancelled when the activity drops below STARTED and relaunched when
        // it starts again.
        this@MainActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                mainViewModel.slugHelmetFlow.collect { model ->
                    when (model.type) {
                        AppScreen.Home ->{
                            selectHomeTab()
                            // selectHomeTab only changes the selected bottom item; the pop after
                            // the 200 ms pause uses whatever controller navHostLiveData holds by
                            // then.
                            delay(200)
                            navHostLiveData?.value?.popBackStack(R.id.homeFragment, false)
                        }
                        AppScreen.Recipe -> {
                            selectHomeTab()
                            delay(200)
                            navHostLiveData?.value?.popBackStack(R.id.homeFragment, false)
                            // The keys match RecipeFragmentArgs' argument names; the bundle is
                            // rebuilt through RecipeFragmentArgs before being passed as the recipe
                            // destination's arguments.
                            val recipeArgs = bundleOf(
                                "postId" to model.postId,
                                "permalink" to model.permaLink
                            )
                            navHostLiveData?.value?.navigate(
                                R.id.recipeFragment,
                                RecipeFragmentArgs.fromBundle(recipeArgs).toBundle()
                            )
                        }
                        AppScreen.Profile -> {
                            selectHomeTab()
                            delay(200)
                            navHostLiveData?.value?.popBackStack(R.id.homeFragment, false)
                            val profileFragment = HomeFragmentDirections.toOthersProfileFragment(
                                model.permaLink)
                            navHostLiveData?.value?.safeNavigate(profileFragment)
                        }
                        AppScreen.Category -> {
                            // The category and permalink are stored in the view model before the
                            // search tab is selected.
                            mainViewModel.setSlugPair(Pair(model.category, model.permaLink))
                            selectSearchNavItem()
                            delay(200)
                            navHostLiveData?.value?.popBackStack(R.id.searchFragment, false)
                        }
                        AppScreen.Recipes ->{
                            // An empty pair replaces any category left over from an earlier
                            // Category link.
                            mainViewModel.setSlugPair(Pair("",""))
                            selectSearchNavItem()
                            delay(200)
                            navHostLiveData?.value?.popBackStack(R.id.searchFragment, false)
                        }
                        // A page the app has no screen for (an author's page, say) opens nothing.
                        AppScreen.Other -> {}
                    }
                }
            }

            launch {
                // While the splash screen is current, the URL is only stashed as the "posturl"
                // extra; updateBottomNavVisibility loads it later, the first time homeFragment is
                // reached.
                PushNotificationBus.pushFlow.collectLatest {
                    val isSplashFragment = (navHostLiveData?.value?.currentDestination?.id == R.id.splashFragment)
                    if(isSplashFragment) {
                        intent.putExtra("posturl", it.posturl)
                        deeplinkIntent = intent
                    }
                    else
                        viewModel.loadSlugHelmet(itemLink = it.posturl)
                }
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun observeTheme() = lifecycleScope.launchWhenStarted {
        viewModel.theme.collectLatest { theme ->
            when (theme) {
                ThemeSetting.Light -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                ThemeSetting.Dark -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                ThemeSetting.System -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }
    }

    private fun setupNavigation() {
        // Returns the LiveData of the NavController for the bottom tabs, built from the graph
        // list, the container id and the launch intent.
        val navHostLiveData = binding.bottomNav.setupBottomNav(
            labels = bottomNavItemIds,
            fragmentManager = supportFragmentManager,
            hostId = R.id.nav_host_container,
            intent = intent
        )

        binding.bottomNav.setOnItemReselectedListener { item ->
            onBottomNavItemReselected(item)
        }

        // A destination listener is added to every controller emitted, so each controller's
        // destination changes update the bottom bar.
        navHostLiveData.observe(this) { navController ->
            navController.addOnDestinationChangedListener { _, destination, _ ->
                updateBottomNavVisibility(destination)
            }
        }

        // The field is assigned only after the listeners are attached; the local variable of the
        // same name shadows it until here.
        this@MainActivity.navHostLiveData = navHostLiveData
    }

    /**
     * Handles the reselection of the bottom navigation item [item].
     */
    private fun onBottomNavItemReselected(item: MenuItem) {
        // The home and profile branches and unknown items return early; the recipes and search
        // branches fall through and also scroll rvRecipes to the top.
        when (item.itemId) {
            R.id.home -> {
                navHostLiveData?.value?.popBackStack(R.id.homeFragment, false)
                // Home scrolls a NestedScrollView rather than a RecyclerView, which is why it
                // returns before the shared rvRecipes scroll.
                scrollNestedScrollViewToTop(R.id.ns_home_root)
                return
            }
            R.id.recipes -> {
                navHostLiveData?.value?.popBackStack(R.id.recipesFragment, false)
                scrollRecyclerToTop(R.id.rvRecipeList)
            }
            R.id.search -> {
                navHostLiveData?.value?.popBackStack(R.id.searchFragment, false)
            }
            R.id.profile -> {
                navHostLiveData?.value?.popBackStack(R.id.profileFragment, false)
                // Both list ids are tried because only views found in the current fragment are
                // scrolled; a missing id is a no-op.
                scrollRecyclerToTop(R.id.rvRecipe)
                scrollRecyclerToTop(R.id.rvRecipeList)
                expandAppBar(R.id.app_bar)
                return //reselect for profile fragment needs no other action neither scroll
            }
            else -> return
        }
        // Reached only after the recipes and search branches.
        scrollRecyclerToTop(R.id.rvRecipes)
    }

    /**
     * Listen to nav destination changes and update the visibility of the bottom nav accordingly.
     */
    private fun updateBottomNavVisibility(destination: NavDestination) {
        // isClicked is held by the view model, so the "posturl" extra is consumed at most once,
        // even when homeFragment is reached again; the flag is set even when no extra exists.
        if(destination.id == R.id.homeFragment && !viewModel.isClicked){
            val permaLink = intent.getStringExtra("posturl")
            if (permaLink != null) viewModel.loadSlugHelmet(permaLink)
            viewModel.setClicked(true)
        }
        // The bottom bar is hidden for the listed destinations and shown for every other one,
        // including the tab roots.
        binding.bottomNav.isGone = when (destination.id) {
            R.id.splashFragment,
            R.id.signinFragment,
            R.id.accountFragment,
            R.id.registerFragment,
            R.id.commentsFragment,
            R.id.settingsFragment,
            R.id.editProfileFragment,
            R.id.changePasswordFragment,
            R.id.authorsFragment,
            R.id.recipesListDetailFragment,
            R.id.drateVoFragment,
            R.id.notificationFragment,
            R.id.contactUsFragment,
            R.id.profileAgreementFragment,
            R.id.cookTimeBottomSheet,
            R.id.welcomeFragment,
            R.id.startRecipeFragment,
            R.id.portionSizeBottomSheet,
            R.id.bottomSheetFourthStepAdd,
            R.id.bottomSheetPrepTime,
            R.id.homeIngRecipes,
            R.id.homeIngFragment,
            R.id.imageDetailsFragment,
            R.id.bottomSheetOptional,
            R.id.categoriesFragment,
            R.id.deleteAccountFragment,
            R.id.confirmDeleteFragment,
            R.id.homeSearchFragment,
            R.id.shareRecipeFirstPage,
            R.id.shareRecipeSecondPage,
            R.id.shareRecipeThirdPage,
            R.id.shareRecipeFourthPage,
            R.id.shareRecipeFifthPage,
            R.id.allImagesFragment,
            R.id.allSocialMediaFragment,
            R.id.othersProfileFragment  -> true
            else -> false
        }
    }

}
