/*
 * Renders one follow notification row with a follow button that reflects and changes the author's
 * follow state. bind sets the avatar, the message and its callbacks, then calls bindFollowButton.
 * A tap on the button first checks the network. When a connection exists, the tap swaps the button
 * for a loading animation and reports onFollowClick with the row's adapter position. The loading
 * state stays until the row is bound again, for example after
 * NotificationAdapter.updateFollowState calls notifyItemChanged. bindFollowButton then restores
 * the button with a label matching isFollowing.
 */
package notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import kotlin.Unit;
import app.databinding.NotificationFollowBinding;
import kotlin.jvm.functions.Function0;
import notification.NotificationAdapter.NotificationClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.uimodel.NotificationUIModel;
import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.ImageLoader;
import app.text.ui.SpannableTextKt;
import app.text.ui.ViewExtKt;

public final class FollowViewHolder extends BindingViewHolder<NotificationFollowBinding> {
    /**
     * Fixed at construction and may be null; every callback below checks it before calling.
     */
    public final NotificationClickListener listener;
    /**
     * Kept so that click handlers can reach a Context for strings, the toast and the network
     * check.
     */
    public final ViewGroup parent;

    /**
     * Inflates unattached since RecyclerView attaches the view. Null inputs or a null binding
     * throw NullPointerException.
     */
    private static final NotificationFollowBinding inflate(ViewGroup parent, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NotificationFollowBinding binding = NotificationFollowBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    public FollowViewHolder(ViewGroup parent, LayoutInflater inflater, NotificationClickListener listener) {
        super(inflate(parent, inflater));
        this.parent = parent;
        this.listener = listener;
    }

    public final void bind(final NotificationUIModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        NotificationFollowBinding binding = (NotificationFollowBinding)this.getBinding();
        ShapeableImageView avatarView = binding.ivAuthorAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "ivAuthorAvatar");
        ImageLoader.loadImage(avatarView, uiModel.getAuthor().getAvatarImageUrl());
        String localizedText = binding.tvMessage.getContext().getString(R.string.notification_following_you_text);
        Intrinsics.checkNotNullExpressionValue(localizedText, "tvMessage.context.getStr…ation_following_you_text)");
        String followText = localizedText;
        // The message has no recipe part and no comma: author "Chef" gives "Chef " followed by the
        // resource string.
        String text = uiModel.getAuthor().getDisplayName() + " " + followText;
        TextView messageView = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(messageView, "tvMessage");
        // Uses the default-argument form of the helper and passes null where the other holders
        // pass a recipe name. The first callback reports onNotificationClick and the second
        // reports onActionClick.
        SpannableTextKt.setAuthorAndRecipeText$default(messageView, text, uiModel.getAuthor().getDisplayName(), followText, (String)null, (Function0)(new Function0() {
            public final Object invoke() {
                NotificationClickListener clickListener = FollowViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onNotificationClick(uiModel);
                }

                return Unit.INSTANCE;
            }
        }), (Function0)(new Function0() {
            public final Object invoke() {
                NotificationClickListener clickListener = FollowViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onActionClick(uiModel);
                }

                return Unit.INSTANCE;
            }
        }), 8, (Object)null);
        // Tapping the avatar reports onNotificationClick for this model.
        binding.ivAuthorAvatar.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                NotificationClickListener clickListener = FollowViewHolder.this.listener;
                if (clickListener != null) {
                    clickListener.onNotificationClick(uiModel);
                }

            }
        }));
        // Resets the follow button on every bind, which also undoes a loading state left from a
        // tap before a rebind.
        this.bindFollowButton(uiModel);
        binding.tvDate.setText((CharSequence)uiModel.getDate());
    }

    /**
     * Replaces the click listener, then sets the label, the checked state and the visibility from
     * the model. A recycled holder therefore never keeps a previous row's state.
     */
    public final void bindFollowButton(final NotificationUIModel uiModel) {
        NotificationFollowBinding binding = (NotificationFollowBinding)this.getBinding();
        binding.btnFollow.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                Context context = FollowViewHolder.this.parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                // When the network check fails, only a short toast appears (duration 0 is
                // Toast.LENGTH_SHORT). The listener is not called and the button stays visible.
                if (!ContextExtensionsKt.isNetworkAvailable(context)) {
                    Toast.makeText(FollowViewHolder.this.parent.getContext(), (CharSequence)FollowViewHolder.this.parent.getContext().getString(R.string.no_connection), 0).show();
                } else {
                    // Shows the loading animation and hides the button so it cannot be tapped
                    // again until the next bind brings it back.
                    LottieAnimationView loadingView = ((NotificationFollowBinding)FollowViewHolder.this.getBinding()).btLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "binding.btLoading");
                    ViewExtKt.setVisibleOrHidden(loadingView, true, true);
                    MaterialButton followButton = ((NotificationFollowBinding)FollowViewHolder.this.getBinding()).btnFollow;
                    Intrinsics.checkNotNullExpressionValue(followButton, "binding.btnFollow");
                    ViewExtKt.setVisibleOrHidden(followButton, false, false);
                    NotificationClickListener clickListener = FollowViewHolder.this.listener;
                    if (clickListener != null) {
                        // The position is read at click time so it matches the row's current
                        // place. The caller can pass it to NotificationAdapter.updateFollowState.
                        clickListener.onFollowClick(uiModel, FollowViewHolder.this.getAdapterPosition());
                    }

                }
            }
        }));
        // The label and checked state follow the author's isFollowing flag, for instance after
        // updateFollowState has changed it.
        if (uiModel.getAuthor().isFollowing()) {
            binding.btnFollow.setText((CharSequence)this.parent.getContext().getString(R.string.followingAlready));
            binding.btnFollow.setChecked(true);
        } else {
            binding.btnFollow.setText((CharSequence)this.parent.getContext().getString(R.string.follow));
            binding.btnFollow.setChecked(false);
        }

        // The button is made visible and the loading view hidden, which ends any loading state a
        // tap started.
        MaterialButton followButton = binding.btnFollow;
        Intrinsics.checkNotNullExpressionValue(followButton, "binding.btnFollow");
        ViewExtKt.setVisibleOrHidden(followButton, true, false);
        LottieAnimationView loadingView = binding.btLoading;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.btLoading");
        ViewExtKt.setVisibleOrHidden(loadingView, false, true);
    }
}
