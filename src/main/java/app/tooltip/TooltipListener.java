/*
 * Callbacks for when a tooltip is shown, hidden or dismissed.
 */
package app.tooltip;

public interface TooltipListener {
    void onDismiss();

    void onHide();

    void onShow();
}
