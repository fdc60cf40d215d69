/*
 * Declares the injection entry point that fills an AllImagesFragment's dependencies.
 */
package app.allimages;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesFragment;

public interface AllImagesFragmentComponent {
   void inject(AllImagesFragment unsafeCasted);
}
