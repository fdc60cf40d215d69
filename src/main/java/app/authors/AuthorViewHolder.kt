package app.authors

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
import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsViewModel
import kotlinx.coroutines.launch

/**
 * A row of the authors list. A tap on the row goes to onItemClick. A tap on the follow button goes
 * to onItemLongClick first (it sends a signed-out user to sign-in); a signed-in user then follows or
 * unfollows the author through the view model, and the button and follower count change when the
 * server has done it.
 */
class AuthorViewHolder(
    val parent: ViewGroup,
    inflater: LayoutInflater,
    private val onItemClick: ((UserUIModel) -> Unit)?,
    private val onItemLongClick: ((UserUIModel) -> Unit)?,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val viewModel: AuthorsViewModel
) : BindingViewHolder<ItemAuthorBinding>(ItemAuthorBinding.inflate(inflater, parent, false)) {

    /** The follower count shown on the row; a follow or unfollow moves it by one. */
    private var followerCount = 0

    /** The model this row shows now; the row may be bound to another author before a request ends. */
    private var boundModel: UserUIModel? = null

    fun bind(uiModel: UserUIModel) = with(binding) {
        boundModel = uiModel
        tvAuthorName.text = uiModel.displayName
        ivAuthorAvatar.loadImageCentered(uiModel.avatarImageUrl)
        btLoading.setVisibleOrHidden(false)
        btnFollow.isInvisible = uiModel.isMyProfile
        followerCount = uiModel.followerCount.toIntOrNull() ?: 0
        showFollowState(uiModel)
        root.setOnClickListener { onItemClick?.invoke(uiModel) }
        btnFollow.setOnClickListener { onFollowClick(uiModel) }
    }

    private fun showFollowState(uiModel: UserUIModel) = with(binding) {
        val context = parent.context
        tvAuthorDescription.text = "$followerCount ${context.getString(R.string.follower_lowercase)}, " +
            "${uiModel.recipeCount} ${context.getString(R.string.recipe_lowercase)}"
        btnFollow.text = context.getString(if (uiModel.isUserFollowed) R.string.followingAlready else R.string.follow)
        btnFollow.isChecked = uiModel.isUserFollowed
    }

    private fun onFollowClick(uiModel: UserUIModel) {
        onItemLongClick?.invoke(uiModel)
        val context = parent.context
        if (!uiModel.isUserSignedIn) {
            binding.btnFollow.isChecked = uiModel.isUserFollowed
            return
        }
        if (!context.isNetworkAvailable()) {
            binding.btnFollow.isChecked = uiModel.isUserFollowed
            Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
            return
        }
        binding.btLoading.setVisibleOrHidden(true)
        binding.btnFollow.setVisibleOrHidden(false)
        lifecycleCoroutineScope.launch {
            viewModel.followOrUnfollowAuthor(uiModel) { success, errorMessage ->
                if (success) {
                    uiModel.setUserFollowed(!uiModel.isUserFollowed)
                    uiModel.followerCount = ((uiModel.followerCount.toIntOrNull() ?: 0) +
                        if (uiModel.isUserFollowed) 1 else -1).toString()
                } else {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                }
                // A row bound to another author since the tap keeps that author's count and state.
                if (boundModel !== uiModel) return@followOrUnfollowAuthor
                binding.btLoading.setVisibleOrHidden(false)
                binding.btnFollow.setVisibleOrHidden(true)
                followerCount = uiModel.followerCount.toIntOrNull() ?: 0
                showFollowState(uiModel)
            }
        }
    }
}
