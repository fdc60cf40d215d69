/*
 * Placement of a tooltip relative to its anchor. Each constant carries a code from 0 to 5, in
 * declaration order.
 */
package app.tooltip;

public enum TooltipPosition {
    UNDEFINED(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3),
    LEFT(4),
    LEFT_TO_BOTTOM(5);

    private final int position;

    TooltipPosition(int position) {
        this.position = position;
    }

    /**
     * Builds a new array on every call, in declaration order.
     */
    public static final TooltipPosition[] getAll() {
        return new TooltipPosition[]{UNDEFINED, TOP, RIGHT, BOTTOM, LEFT, LEFT_TO_BOTTOM};
    }
}
