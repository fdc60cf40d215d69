/*
 * Shows one popular author in a list row and runs the follow or unfollow toggle for it. bind fills
 * the views from an AuthorUIModel and wires the row and follow-button clicks. A row click goes
 * straight to the listener, while a follow click runs in the lifecycle coroutine scope and asks
 * the HomeViewModel to change the follow state. The follower count lives in an IntRef that bind
 * creates and the click handler updates. boundModel lets the result callback tell whether the row
 * still shows the same author when the request ends.
 */
package author

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.base2.BindingViewHolder
import app.databinding.ItemPopularAuthorBinding
import app.text.ui.setVisibleOrHidden
import app.ui.extensions.formatThousands
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImageCentered
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel
import com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PopularAuthorViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    private val callback: AuthorAdapter.AuthorActionListener,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val viewModel: HomeViewModel
) : BindingViewHolder<ItemPopularAuthorBinding>(ItemPopularAuthorBinding.inflate(inflater, parent, false)) {

    /** The model this row shows now; the row may be bound to another author before a request ends. */
    private var boundModel: AuthorUIModel? = null

    fun bind(uiModel: AuthorUIModel) = with(binding) {
        // Set first, so a follow result that arrives after this rebind sees a different model and
        // leaves these views alone.
        boundModel = uiModel

        tvAuthorName.text = uiModel.displayName

        ivAuthorAvatar.loadImageCentered(uiModel.avatarImageUrl)

        // Shared with the follow callback so that later clicks see the updated count
        val followerCount = Ref.IntRef()
        followerCount.element = uiModel.followerCount.toInt()

        root.setOnClickListener { onRootClick(uiModel, it) }
        // On the user's own profile the button is hidden but keeps its space in the layout.
        btnFollow.isInvisible = uiModel.isMyProfile
        btnFollow.setOnClickListener { onFollowClick(this, uiModel, followerCount, it) }

        // uiModel.followerCount already counts the user's own follow.
        if (uiModel.isUserFollowed) {
            // Both branches show the same description; they differ only in the button text and
            // checked state.
            authorDescription.text = formatCounts(followerCount.element, uiModel.recipeCount.toInt())
            btnFollow.text = parent.context.getString(R.string.followingAlready)
            btnFollow.isChecked = true
        } else {
            authorDescription.text = formatCounts(followerCount.element, uiModel.recipeCount.toInt())
            btnFollow.text = parent.context.getString(R.string.follow)
            btnFollow.isChecked = false
        }
    }

    /**
     * Builds "<followers> <follower word>, <recipes> <recipe word>". A null follower count drops
     * the first part with its comma, and a null recipe count leaves a trailing ", ".
     */
    fun formatCounts(
        followerCount: Int?,
        recipeCount: Int?
    ): String {
        val descriptionBuilder = StringBuilder()
        followerCount?.let {
            descriptionBuilder.append(it.formatThousands())
            descriptionBuilder.append(" ${parent.context.getString(R.string.follower_lowercase)}, ")
        }
        recipeCount?.let {
            val recipeText = parent.context.getString(R.string.recipe_lowercase)
            descriptionBuilder.append("$it $recipeText")
        }
        return descriptionBuilder.toString()
    }

    private fun onRootClick(uiModel: AuthorUIModel, view: View) {
        callback.onAuthorClicked(uiModel)
    }

    /**
     * Uses the binding and IntRef captured at bind time, so uiModel may be an author the row no
     * longer shows when the result comes back.
     */
    private fun onFollowClick(
        binding: ItemPopularAuthorBinding,
        uiModel: AuthorUIModel,
        followerCount: Ref.IntRef,
        view: View
    ) {
        lifecycleCoroutineScope.launch {
            // The loader replaces the button until one of the branches below shows the button
            // again.
            binding.btLoading.setVisibleOrHidden(true)
            binding.btnFollow.setVisibleOrHidden(false)
            // The listener is told on every follow click, before the sign-in and network checks.
            callback.onAuthorDetailsClicked(uiModel)

            if (uiModel.isUserSignedIn) {
                if (parent.context.isNetworkAvailable()) {
                    viewModel.followOrUnfollowAuthor(uiModel) { success, errorMsg ->
                        if (boundModel !== uiModel) {
                            // The row now shows another author, so only the old model is updated
                            // and the views stay untouched. For example, an unfollowed author with
                            // 10 followers becomes followed with 11.
                            if (success) {
                                uiModel.setUserFollowed(!uiModel.isUserFollowed)
                                followerCount.element += if (uiModel.isUserFollowed) 1 else -1
                                uiModel.followerCount = followerCount.element.toString()
                            } else Toast.makeText(parent.context, errorMsg, Toast.LENGTH_SHORT).show()
                            return@followOrUnfollowAuthor
                        }

                        if (success) {
                            binding.btLoading.setVisibleOrHidden(false)
                            binding.btnFollow.setVisibleOrHidden(true)
                            // The state flips from the model's current value: a followed author
                            // with 10 followers becomes unfollowed with 9, and the reverse adds
                            // one.
                            if (uiModel.isUserFollowed) {
                                uiModel.setUserFollowed(false)
                                binding.btnFollow.text = parent.context.getString(R.string.follow)
                                --followerCount.element
                            } else {
                                uiModel.setUserFollowed(true)
                                binding.btnFollow.text = parent.context.getString(R.string.followingAlready)
                                ++followerCount.element
                            }
                            // Kept in the model too, so a later bind shows the new count.
                            uiModel.followerCount = followerCount.element.toString()

                            binding.authorDescription.text = formatCounts(
                                followerCount = followerCount.element,
                                recipeCount = uiModel.recipeCount.toInt()
                            )
                        } else {
                            binding.btLoading.setVisibleOrHidden(false)
                            binding.btnFollow.setVisibleOrHidden(true)
                            // Flipping the checked state back makes the button match the unchanged
                            // follow state again.
                            binding.btnFollow.isChecked = !binding.btnFollow.isChecked
                            Toast.makeText(parent.context, errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // When offline no request is made; the button is restored as on a failed
                    // request and a connection message is shown.
                    Toast.makeText(parent.context, parent.context.getString(R.string.no_connection), Toast.LENGTH_SHORT)
                        .show()
                    binding.btLoading.setVisibleOrHidden(false)
                    binding.btnFollow.setVisibleOrHidden(true)
                    binding.btnFollow.isChecked = !binding.btnFollow.isChecked
                }
            } else {
                // Signed-out users get only the button restore, with no message.
                binding.btLoading.setVisibleOrHidden(false)
                binding.btnFollow.setVisibleOrHidden(true)
                binding.btnFollow.isChecked = !binding.btnFollow.isChecked
            }
        }
    }
}
