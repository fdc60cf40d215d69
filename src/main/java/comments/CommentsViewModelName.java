/*
 * Returns the comments view model's fully qualified class name as a constant string.
 */
package comments;

public final class CommentsViewModelName {
    public static String viewModelClassName() {
        return "com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsViewModel";
    }
}
