package followers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.base2.BindingViewHolder
import app.databinding.ItemAuthorBinding
import app.text.ui.setVisibleOrHidden
import app.ui.extensions.isNetworkAvailable
import app.ui.extensions.loadImageCentered
import app.uimodel.UserUIModel
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel
import kotlinx.coroutines.launch

/**
 * A row of the followers or following list. A tap on the row goes to onClickUser. A tap on the
 * follow button goes to onFollowButtonClick first (it sends a signed-out user to sign-in); a
 * signed-in user then follows or unfollows through the view model, and the button and follower
 * count change once the server has done it. On the signed-in user's own lists ([isFollowing]) the
 * following count in the tab title moves with it.
 */
class FollowViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    private val callback: FollowUsersAdapter.Callback,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val viewModel: FollowUsersViewModel,
    private val isFollowing: Boolean
) : BindingViewHolder<ItemAuthorBinding>(ItemAuthorBinding.inflate(inflater, parent, false)) {

    /** The follower count shown on the row; a follow or unfollow moves it by one. */
    private var followerCount = 0

    /** The user this row shows now; the row may be bound to another user before a request ends. */
    private var boundUser: UserUIModel? = null

    fun bind(user: UserUIModel) = with(binding) {
        boundUser = user
        tvAuthorName.text = user.displayName
        ivAuthorAvatar.loadImageCentered(user.avatarImageUrl)
        btLoading.setVisibleOrHidden(false)
        btnFollow.isInvisible = user.isMyProfile
        followerCount = user.followerCount.toIntOrNull() ?: 0
        showFollowState(user)
        root.setOnClickListener { callback.onClickUser(user) }
        btnFollow.setOnClickListener { onFollowClick(user) }
    }

    private fun showFollowState(user: UserUIModel) = with(binding) {
        val context = parent.context
        tvAuthorDescription.text = "$followerCount ${context.getString(R.string.follower_lowercase)}, " +
            "${user.recipeCount} ${context.getString(R.string.recipe_lowercase)}"
        btnFollow.text = context.getString(if (user.isUserFollowed) R.string.followingAlready else R.string.follow)
        btnFollow.isChecked = user.isUserFollowed
    }

    private fun onFollowClick(user: UserUIModel) {
        callback.onFollowButtonClick(user)
        val context = parent.context
        if (!user.isUserSignedIn) {
            binding.btnFollow.isChecked = user.isUserFollowed
            return
        }
        if (!context.isNetworkAvailable()) {
            binding.btnFollow.isChecked = user.isUserFollowed
            Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            return
        }
        binding.btLoading.setVisibleOrHidden(true)
        binding.btnFollow.setVisibleOrHidden(false)
        lifecycleScope.launch {
            viewModel.followOrUnfollowAuthor(user) { success, errorMessage ->
                if (success) {
                    user.setUserFollowed(!user.isUserFollowed)
                    user.followerCount = ((user.followerCount.toIntOrNull() ?: 0) +
                        if (user.isUserFollowed) 1 else -1).toString()
                    if (isFollowing) {
                        if (user.isUserFollowed) viewModel.incrementCount() else viewModel.decrementCount()
                    }
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
                // A row bound to another user since the tap keeps that user's count and state.
                if (boundUser !== user) return@followOrUnfollowAuthor
                binding.btLoading.setVisibleOrHidden(false)
                binding.btnFollow.setVisibleOrHidden(true)
                followerCount = user.followerCount.toIntOrNull() ?: 0
                showFollowState(user)
            }
        }
    }
}
