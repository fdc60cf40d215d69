/*
 * Gives typed access to the root ConstraintLayout, the ImageView icon and the count TextView of
 * item_social_media. inflate inflates detached, attaches only on request, and then binds. bind
 * checks ivIcon, then tvCount, and throws on the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.yemekcom.R;

/**
 * Binding for item_social_media.xml: a social media icon, or the count of the others.
 */
public final class ItemSocialMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  public ItemSocialMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself, so attaching happens only
    // once, below.
    View root = inflater.inflate(R.layout.item_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a break leaves id at the value that failed, which the code
    // after the block reports.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Returning inside the block skips the throw below, so that code runs only after a break.
      return new ItemSocialMediaBinding((ConstraintLayout) rootView, ivIcon, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
