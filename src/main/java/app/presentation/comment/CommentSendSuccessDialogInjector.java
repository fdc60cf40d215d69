package app.presentation.comment;

/**
 * Injector of CommentSendSuccessDialog; BaseHiltDialogFragment casts the fragment component to it.
 */
public interface CommentSendSuccessDialogInjector {
    void injectCommentSendSuccessDialog(CommentSendSuccessDialog dialog);
}
