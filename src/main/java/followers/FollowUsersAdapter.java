/*
 * Adapter for a list of users in which each row is a FollowViewHolder. Every holder it creates
 * shares the callback, lifecycle scope, view model and following flag given at construction.
 * Binding fetches the user at the position and hands it to the holder.
 */
package followers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListAdapter;

import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel;

import app.uimodel.UserUIModel;

public final class FollowUsersAdapter extends ListAdapter<UserUIModel> {
    public final Callback callback;
    public final LifecycleCoroutineScope lifecycleScope;
    public final FollowUsersViewModel viewModel;
    public final boolean isFollowing;

    public interface Callback {
        void onFollowButtonClick(UserUIModel user);

        void onClickUser(UserUIModel user);
    }

    public FollowUsersAdapter(Callback callback, LifecycleCoroutineScope lifecycleCoroutineScope, FollowUsersViewModel viewModel, boolean isFollowing) {
        // A user whose id is unchanged but whose name differs matches the id check but not the
        // equality check.
        super(IdCheck.INSTANCE, EqualsCheck.INSTANCE);
        this.callback = callback;
        this.lifecycleScope = lifecycleCoroutineScope;
        this.viewModel = viewModel;
        this.isFollowing = isFollowing;
    }

    @Override
    public FollowViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new FollowViewHolder(parent, inflater, callback, lifecycleScope, viewModel, isFollowing);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FollowViewHolder) {
            UserUIModel user = getItem(position);
            // A null item at the position leaves the holder as it was, still showing whatever it
            // last bound.
            if (user != null) {
                ((FollowViewHolder) holder).bind(user);
            }
        }
    }
}
