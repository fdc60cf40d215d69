/*
 * Gives one recipe list item's layout a typed handle. The layout is a FrameLayout root containing
 * nested ConstraintLayouts, a shadow frame, author and background images, a favorite animation,
 * tick images, a play-video image, text fields for author name, favorite count, perpTime and
 * title, and a separator view. inflate builds the item from its layout and passes it to bind. bind
 * looks up all sixteen children one after another and constructs the binding only when none is
 * missing; otherwise it throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

public final class RecipeDetailItemListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout shadowFrame;

  @NonNull
  public final ShapeableImageView ivAuthorAvatar;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final LottieAnimationView favoriteAnim;

  @NonNull
  public final ImageView ivNotSelectedTick;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivSelectedTick;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView perpTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final View separator;

  /**
   * Parameters are assigned positionally to fields whose names do not always match: likeLayout
   * goes to clLike, authorAvatar to ivAuthorAvatar, background to ivBackground, notSelectedTick to
   * ivNotSelectedTick, playVideoIcon to ivPlayVideo and selectedTick to ivSelectedTick. Many
   * parameters share a type, so swapping two of them still compiles but binds the wrong views.
   */
  public RecipeDetailItemListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout authorLayout,
      @NonNull ConstraintLayout likeLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout shadowFrame, @NonNull ShapeableImageView authorAvatar,
      @NonNull ShapeableImageView background, @NonNull LottieAnimationView favoriteAnim,
      @NonNull ImageView notSelectedTick, @NonNull ImageView playVideoIcon,
      @NonNull ImageView selectedTick, @NonNull TextView authorName,
      @NonNull TextView favoriteCount, @NonNull TextView perpTime, @NonNull TextView title,
      @NonNull View separator) {
    this.root = rootView;
    this.container = container;
    this.authorLayout = authorLayout;
    this.clLike = likeLayout;
    this.rootLayout = rootLayout;
    this.shadowFrame = shadowFrame;
    this.ivAuthorAvatar = authorAvatar;
    this.ivBackground = background;
    this.favoriteAnim = favoriteAnim;
    this.ivNotSelectedTick = notSelectedTick;
    this.ivPlayVideo = playVideoIcon;
    this.ivSelectedTick = selectedTick;
    this.authorName = authorName;
    this.favoriteCount = favoriteCount;
    this.perpTime = perpTime;
    this.title = title;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecipeDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root itself, which is what bind needs.
    // When attachToParent is true, the root is added to parent afterwards, so a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recipe_detail_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeDetailItemListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      // Lookup order decides which error is reported: if clLike and tvTitle are both absent,
      // clLike is found missing first and is the one named in the message.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clAuthor;
      ConstraintLayout clAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clAuthor == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flShadow;
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.ivAuthorAvatar;
      ShapeableImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFavoriteAnim;
      LottieAnimationView ivFavoriteAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteAnim == null) {
        break missingId;
      }

      id = R.id.ivNotSelectedTick;
      ImageView ivNotSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (ivNotSelectedTick == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivSelectedTick;
      ImageView ivSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTick == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tvPerpTime;
      TextView tvPerpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPerpTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The separator is bound as a plain View, so a view of any class carrying this id is
      // accepted.
      id = R.id.v_sep_detail;
      View vSepDetail = ViewBindings.findChildViewById(rootView, id);
      if (vSepDetail == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups return non-null. The root cast
      // succeeds only if the layout's top-level view is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new RecipeDetailItemListBinding((FrameLayout) rootView, cl, clAuthor, clLike, clRoot,
          flShadow, ivAuthorAvatar, ivBackground, ivFavoriteAnim, ivNotSelectedTick, ivPlayVideo,
          ivSelectedTick, tvAuthorName, tvFavoriteCount, tvPerpTime, tvTitle, vSepDetail);
    }
    // getResourceName gives the full name of the missing id. The exception raised for an absent
    // view is NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
