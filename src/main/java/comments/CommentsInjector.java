/*
 * Declares the member injection entry point that the comments base fragment casts its component
 * to.
 */
package comments;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsFragment;

public interface CommentsInjector {
    void inject(CommentsFragment commentsFragment);
}
