/*
 * Supplies the fully qualified AllImagesViewModel class name as a fixed string.
 */
package app.allimages;

public final class AllImagesViewModelClassName {
   public static String getName() {
      return "com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesViewModel";
   }
}
