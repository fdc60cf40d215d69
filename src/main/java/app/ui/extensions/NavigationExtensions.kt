@file:JvmName("NavigationHelper")

package app.ui.extensions

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Navigates only when the current destination (or its graph) has the action, so a second tap
 * that arrives after the first navigation does not throw.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/**
 * One NavHostFragment per graph in [labels], kept in [fragmentManager] under the container
 * [hostId]; the selected tab's host is attached and the others detached, so each tab keeps its own
 * back stack. The first graph is the home tab: leaving another tab with back returns to it.
 * Returns the selected tab's NavController.
 */
fun BottomNavigationView.setupBottomNav(
    labels: List<Int>,
    fragmentManager: FragmentManager,
    hostId: Int,
    intent: Intent,
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    val firstFragmentGraphId = Ref.IntRef()

    labels.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, hostId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId.element = graphId
        graphIdToTagMap.put(graphId, fragmentTag)
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    val selectedItemTag = Ref.ObjectRef<String>().apply { element = graphIdToTagMap[selectedItemId] }
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedItemTag.element == firstFragmentTag }

    setOnItemSelectedListener(
        NavigationItemSelectedListener(
            fragmentManager, graphIdToTagMap, selectedItemTag, firstFragmentTag, isOnFirstFragment, selectedNavController,
        ),
    )
    setupDeepLinks(labels, fragmentManager, hostId, intent)
    fragmentManager.addOnBackStackChangedListener(
        BackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, this, firstFragmentGraphId, selectedNavController),
    )
    return selectedNavController
}

/**
 * Switches to the tapped tab: the back stack is popped to the home tab, and any other tab is added
 * on top of it, so back leads home. Returns false (item not selected) while state is saved or
 * when the tab is already selected.
 */
fun handleNavigationItem(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<*>,
    selectedItemTag: Ref.ObjectRef<*>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<*>,
    item: MenuItem,
): Boolean {
    if (fragmentManager.isStateSaved) return false
    val newlySelectedItemTag = graphIdToTagMap[item.itemId] as String
    if (selectedItemTag.element == newlySelectedItemTag) return false
    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    if (firstFragmentTag != newlySelectedItemTag) {
        val transaction = fragmentManager.beginTransaction()
            .setCustomAnimations(
                androidx.navigation.ui.R.anim.nav_default_enter_anim,
                androidx.navigation.ui.R.anim.nav_default_exit_anim,
                androidx.navigation.ui.R.anim.nav_default_pop_enter_anim,
                androidx.navigation.ui.R.anim.nav_default_pop_exit_anim,
            )
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
        for (i in 0 until graphIdToTagMap.size()) {
            if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) {
                transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
            }
        }
        transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
    }
    @Suppress("UNCHECKED_CAST")
    (selectedItemTag as Ref.ObjectRef<String>).element = newlySelectedItemTag
    isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
    @Suppress("UNCHECKED_CAST")
    (selectedNavController as MutableLiveData<NavController>).value = selectedFragment.navController
    return true
}

/**
 * After the back stack changes: back from another tab selects the home tab again, and a
 * NavController left without a destination is reset to its graph's start.
 */
fun handleBackStackChanged(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String,
    bottomNavigation: BottomNavigationView,
    firstFragmentGraphId: Ref.IntRef,
    selectedNavController: MutableLiveData<*>,
) {
    if (!isOnFirstFragment.element && !fragmentManager.isOnBackStack(firstFragmentTag)) {
        bottomNavigation.selectedItemId = firstFragmentGraphId.element
    }
    (selectedNavController.value as NavController?)?.let { controller ->
        if (controller.currentDestination == null) {
            controller.navigate(controller.graph.id)
        }
    }
}

private fun BottomNavigationView.setupDeepLinks(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
) {
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, getFragmentTag(index), navGraphId, containerId)
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
}

private fun attachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment, isPrimaryNavFragment: Boolean) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply { if (isPrimaryNavFragment) setPrimaryNavigationFragment(navHostFragment) }
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int,
): NavHostFragment {
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    for (index in 0 until backStackEntryCount) {
        if (getBackStackEntryAt(index).name == backStackName) return true
    }
    return false
}

private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
