/*
 * Binds R.layout.fragment_splash, a FrameLayout root whose only required child is a
 * LottieAnimationView with id ycAnim. inflate builds the tree detached, optionally attaches it to
 * parent, and calls bind. bind throws a NullPointerException naming ycAnim if that view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvimex.yemekcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView ycAnim;

  public SplashFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView ycAnim) {
    this.rootView = rootView;
    this.ycAnim = ycAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the FrameLayout root as the returned view. Attaching
    // afterwards calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = R.id.ycAnim;
      // A view with this id that is not a LottieAnimationView makes the cast throw
      // ClassCastException.
      LottieAnimationView ycAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ycAnim == null) {
        break missingId;
      }

      // The root cast runs only after ycAnim is found, so a wrong root type is reported as
      // ClassCastException.
      return new SplashFragmentBinding((FrameLayout) rootView, ycAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
