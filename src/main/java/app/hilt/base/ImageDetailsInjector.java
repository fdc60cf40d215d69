/*
 * Declares the entry point the component exposes to inject an ImageDetailsFragment's dependencies.
 */
package app.hilt.base;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.imagedetails.ImageDetailsFragment;

public interface ImageDetailsInjector {
  void injectImageDetails(ImageDetailsFragment imageDetailsFragment);
}
