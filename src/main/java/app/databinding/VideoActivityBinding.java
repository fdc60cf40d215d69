/*
 * Binds R.layout.activity_video: a ConstraintLayout root with one required player view. bind finds
 * it by id ytp and throws a NullPointerException naming that id if it is absent; otherwise it
 * returns a binding. inflate builds the tree detached, optionally attaches it, and calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from its layout id, so the view in the layout must carry the id ytp.
   */
  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  public VideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root that bind casts. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = R.id.ytp;
      YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // The root is cast only after the player view is found, so a root of another type throws
      // ClassCastException here.
      return new VideoActivityBinding((ConstraintLayout) rootView, youTubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
