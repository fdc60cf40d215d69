/*
 * Fills one list row from a CommentModel.Comment: owner name, date, avatar, an HTML body with
 * inline images and clickable links, an optional strip of attached images, and a nested list of
 * replies drawn by a fresh CommentAdapter. Every tap on the row, its images, its report and reply
 * buttons and its nested replies ends in the callback given at construction. A nonzero parent id
 * marks the comment as a reply, which changes its background and padding and hides its reply
 * button.
 */
package app.comments;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import app.base2.BindingViewHolder;
import app.databinding.CommentListingItemBinding;
import app.text.HtmlImageGetter;
import app.uimodel.CommentModel;
import app.ui.extensions.ImageLoader;
import app.ui.extensions.ViewEnablerAlt;
import app.util4.DimensionKt;

import kotlin.Unit;

import ui.commentimage.CommentImageAdapter;

public final class CommentViewHolder extends BindingViewHolder<CommentListingItemBinding> {
    public final ViewGroup parent;
    public final CommentAdapter.CommentActionCallback callback;

    public CommentViewHolder(ViewGroup parent, LayoutInflater inflater, CommentAdapter.CommentActionCallback callback) {
        super(CommentListingItemBinding.inflate(inflater, parent, false));
        this.parent = parent;
        this.callback = callback;
    }

    /**
     * Static accessor that the lambdas and anonymous classes inside bindComment use to reach the
     * holder's callback.
     */
    public static final CommentAdapter.CommentActionCallback getCallback(CommentViewHolder holder) {
        return holder.callback;
    }

    public final void bindComment(final CommentModel.Comment comment) {
        final CommentListingItemBinding binding = getBinding();

        binding.tvCommentOwnerName.setText(comment.getOwner().getDisplayName());
        binding.tvCommentDate.setText(comment.getDate());

        // A reply gets 7 dp vertical and 12 dp horizontal padding, the child background and a GONE
        // reply button. The else branch resets all three, because a recycled holder last bound to
        // a reply would otherwise keep that look.
        if (comment.getParentId() != 0) {
            Context context = this.parent.getContext();
            final int dpToPx = DimensionKt.dpToPx(7, context);
            Context context2 = this.parent.getContext();
            int dpToPx2 = DimensionKt.dpToPx(12, context2);
            binding.contentLayout.setBackgroundResource(R.drawable.bg_child_comment);
            binding.contentLayout.setPadding(dpToPx2, dpToPx, dpToPx2, dpToPx);
            View view = binding.tvReplayToComment;
            view.setVisibility(8);
        } else {
            binding.contentLayout.setBackgroundResource(android.R.color.transparent);
            binding.contentLayout.setPadding(0, 0, 0, 0);
            View view2 = binding.tvReplayToComment;
            view2.setVisibility(0);
        }

        ShapeableImageView shapeableImageView = binding.ivAvatar;
        ImageLoader.loadImage(shapeableImageView, comment.getOwner().getAvatarImageUrl());

        View view3 = binding.rvCommentImages;
        // The expression negates isEmpty, so the image strip is VISIBLE (0) only when the comment
        // has images and GONE (8) otherwise.
        view3.setVisibility(comment.getImages().isEmpty() ^ true ? 0 : 8);

        RecyclerView imagesList = binding.rvCommentImages;
        // A new image adapter is built on every bind. Image taps forward only the url and drop the
        // title.
        CommentImageAdapter imageAdapter = new CommentImageAdapter();
        imageAdapter.submitList(comment.getImages());
        imageAdapter.setOnImageClick((url, title) -> {
            getCallback(this).onUrlClick((String) url);
            return Unit.INSTANCE;
        });
        imagesList.setAdapter(imageAdapter);

        // Wraps the holder's callback for the nested replies list. Report and url events pass
        // through unchanged, so a report from a nested reply still carries that reply's own id.
        CommentAdapter.CommentActionCallback adapterCallback = new CommentAdapter.CommentActionCallback() {
            @Override
            public void onCommentClick() {
                getCallback(CommentViewHolder.this).onCommentClick();
            }

            // Replies inside the thread are always addressed to the top-level comment.
            @Override
            public void onReplyClick(int id, String name) {
                getCallback(CommentViewHolder.this).onReplyClick(comment.getId(), comment.getOwner().getDisplayName());
            }

            @Override
            public void onReportClick(int id) {
                getCallback(CommentViewHolder.this).onReportClick(id);
            }

            @Override
            public void onUrlClick(String url) {
                getCallback(CommentViewHolder.this).onUrlClick(url);
            }
        };
        // The replies list also gets a fresh adapter on each bind and shows the comment's children
        // with this same holder type, so nesting can repeat.
        ListAdapter<CommentModel, RecyclerView.ViewHolder> repliesAdapter = new CommentAdapter(adapterCallback);
        binding.rvChildComments.setAdapter(repliesAdapter);
        repliesAdapter.submitList(comment.getChildren());

        Resources resources = this.parent.getResources();
        TextView tvCommentText = binding.tvCommentText;
        HtmlImageGetter imageGetter = new HtmlImageGetter(resources, tvCommentText);

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. Image tags are resolved by the
        // HtmlImageGetter, and no tag handler is given.
        Spanned spanned = HtmlCompat.fromHtml(comment.getText(), 0, imageGetter, null);

        // LinkMovementMethod makes the link spans from the HTML respond to taps.
        binding.tvCommentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCommentText.setText(spanned);

        // A top-level comment's reply button calls the holder's callback directly, with this
        // comment's own id and name.
        binding.tvReplayToComment.setOnClickListener(view4 -> callback.onReplyClick(comment.getId(), comment.getOwner().getDisplayName()));

        final View tvReport = binding.tvReport;
        ViewEnablerAlt enabler = new ViewEnablerAlt(tvReport);
        // Re-enabled on each bind, since the holder may be recycled from a row whose report button
        // was disabled.
        tvReport.setEnabled(true);
        // The report button stays disabled for five minutes after a report.
        tvReport.setOnClickListener(it -> {
            // Taps that arrive while the button is disabled are dropped. Otherwise the button is
            // disabled first, re-enabling is scheduled through ViewEnablerAlt, and the report is
            // sent.
            if (tvReport.isEnabled()) {
                tvReport.setEnabled(false);
                tvReport.postDelayed(enabler, 300000L);
                getCallback(this).onReportClick(comment.getId());
            }
        });

        // The content area and the text view both forward taps to onCommentClick, so a tap on the
        // body text outside a link also opens the comment.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                callback.onCommentClick();
            }
        });
        binding.tvCommentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view4) {
                callback.onCommentClick();
            }
        });
    }
}
