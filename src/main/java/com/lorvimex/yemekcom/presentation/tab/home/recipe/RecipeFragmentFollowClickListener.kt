/*
 * Handles taps on the follow button. It disables the tapped view, swaps the button for a loading
 * indicator, and then either sends a follow or unfollow request through the view model or undoes
 * the swap. Without network it restores the button and shows a no-connection toast. A signed-out
 * user is sent to sign-in instead. The shared count reference is handed to
 * RecipeFragmentFollowResultCallback, which updates it when the request succeeds.
 */
package com.lorvimex.yemekcom.presentation.tab.home.recipe

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.ContentRecipeBinding
import app.text.ui.setVisibleOrHidden
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.safeNavigate
import com.lorvimex.yemekcom.R
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class RecipeFragmentFollowClickListener(
    private val view: View,
    private val runnable: java.lang.Runnable,
    private val delayMillis: Long,
    private val fragment: RecipeFragment,
    private val binding: ContentRecipeBinding,
    private val post: app.uimodel.PostUIModel,
    private val count: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only an enabled view reacts, so taps that arrive while it is disabled do nothing.
        if (this.view.isEnabled) {
            this.view.isEnabled = false
            this.view.postDelayed(runnable, delayMillis)
            // The loading swap runs in the fragment's lifecycleScope; the no-network and
            // signed-out branches below reverse it right away.
            fragment.lifecycleScope.launch {
                RecipeFragmentFollowLoadingCoroutine(binding).run()
            }
            val context = fragment.requireContext()
            if (!context.isNetworkAvailable()) {
                binding.btLoading.setVisibleOrHidden(visible = false)
                binding.btnFollow.setVisibleOrHidden(visible = true)
                // Inverts the checked state because no request is sent; the signed-out branch and
                // the callback's failure path do the same.
                binding.btnFollow.isChecked = !binding.btnFollow.isChecked
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.no_connection),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (post.isUserSignedIn) {
                RecipeFragment.trackPageViewFrom(fragment)
                RecipeFragment.getRecipeViewModelOf(fragment).followOrUnfollowAuthor(
                    post.author,
                    RecipeFragmentFollowResultCallback(binding, post, fragment, count)
                )
            } else {
                RecipeFragment.sendFinishBroadcastFrom(fragment)
                binding.btLoading.setVisibleOrHidden(visible = false)
                binding.btnFollow.setVisibleOrHidden(visible = true)
                binding.btnFollow.isChecked = !binding.btnFollow.isChecked
                fragment.findNavController().safeNavigate(RecipeFragmentDirections.actions.toSignin(false, false))
            }
        }
    }
}
