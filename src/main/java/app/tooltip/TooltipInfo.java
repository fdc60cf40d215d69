/*
 * Holds what is needed to show one tooltip: the anchor view, title, text, placement, offset and an
 * optional parent group. The mutable state and coordinates start as 0 and an empty array. The mask
 * constructor fills in defaults for the last three arguments.
 */
package app.tooltip;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TooltipInfo {
    public final View anchor;
    public final String title;
    public final String text;
    public final TooltipPosition position;
    public final int offset;
    public final ViewGroup parent;
    public int state;
    public int[] coordinates;

    public TooltipInfo(View anchor, String title, String text, TooltipPosition tooltipContentPosition, int offset, ViewGroup parent) {
        this.anchor = anchor;
        this.title = title;
        this.text = text;
        this.position = tooltipContentPosition;
        this.offset = offset;
        this.parent = parent;
        // Coordinates start empty, so a reader must not assume the array holds any entries.
        this.coordinates = new int[0];
    }

    // Bits of mask select the default value for position, offset and parent.
    public TooltipInfo(View anchor, String title, String text, TooltipPosition tooltipContentPosition, int offset, ViewGroup parent, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16 and 32 cover the fourth to sixth arguments. Example: mask 48 keeps the given
        // position but uses offset 0 and a null parent, and mask 56 uses UNDEFINED, 0 and null.
        this(anchor, title, text, (mask & 8) != 0 ? TooltipPosition.UNDEFINED : tooltipContentPosition, (mask & 16) != 0 ? 0 : offset, (mask & 32) != 0 ? null : parent);
    }

    public final int[] getCoordinates() {
        return this.coordinates;
    }

    public final int getState() {
        return this.state;
    }

    public final ViewGroup getParent() {
        return this.parent;
    }

    public final String getText() {
        return this.text;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TooltipPosition getPosition() {
        return this.position;
    }

    public final View getAnchor() {
        return this.anchor;
    }
}
