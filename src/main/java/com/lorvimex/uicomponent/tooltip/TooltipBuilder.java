/*
 * Collects tooltip settings through chainable setters and hands itself to
 * TooltipDialog.Companion.newInstance when build is called, so the dialog can read the
 * configuration through the getters. Each setter assigns one field and returns the same builder,
 * so calls can be chained in any order before build. It implements Parcelable and exposes a
 * CREATOR, so the builder can go wherever Android takes a Parcelable.
 */
package com.lorvimex.uicomponent.tooltip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipBuilder implements Parcelable {
    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR. The null
     * argument picks the constructor that takes the marker, and that constructor only delegates to
     * the no-argument one.
     */
    public static final TooltipBuilder.TooltipCreator CREATOR = new TooltipBuilder.TooltipCreator(null);
    public int elevation;
    public int padding;
    public int marginStart;
    public int marginEnd;
    /**
     * Text fields start as empty strings, so their getters return non-null text when nothing was
     * set. The exception is title, which stays null until setTitle is called.
     */
    public String message = "";
    public String title;
    public String subtitle = "";
    public int iconRes;
    public int iconSize;
    public int textColor;
    public int textSize;
    public int background;
    public int radius;
    public String buttonText = "";
    public String footer = "";
    public boolean outside;
    public boolean showArrow;
    /**
     * cancelable, autoHide, clickable and focusable start as true, so a tooltip built without
     * touching them has all four on. Every other flag starts as false and every int starts as 0.
     */
    public boolean cancelable = true;
    public boolean autoHide = true;
    public boolean clickable = true;
    public boolean focusable = true;
    public int anchorWidth;
    public int anchorHeight;
    public int gravity;
    public int arrowWidth;
    public int arrowHeight;
    public int arrowOffset;
    public int offsetX;
    public int offsetY;
    public int duration;
    public int animationRes;
    public int priority;
    public int style;
    public boolean dismissOnTouch;
    /**
     * Stays null unless setFragmentManager is called.
     */
    public FragmentManager fragmentManager;

    public TooltipBuilder() {
    }

    /**
     * Starts from the same defaults as the no-argument constructor and rejects a null parcel.
     */
    public TooltipBuilder(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    public final int getElevation() {
        return this.elevation;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final int getMarginStart() {
        return this.marginStart;
    }

    public final int getMarginEnd() {
        return this.marginEnd;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getIconSize() {
        return this.iconSize;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final int getBackground() {
        return this.background;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final boolean isOutside() {
        return this.outside;
    }

    public final boolean isShowArrow() {
        return this.showArrow;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final boolean isAutoHide() {
        return this.autoHide;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isFocusable() {
        return this.focusable;
    }

    public final int getAnchorWidth() {
        return this.anchorWidth;
    }

    public final int getAnchorHeight() {
        return this.anchorHeight;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getArrowWidth() {
        return this.arrowWidth;
    }

    public final int getArrowHeight() {
        return this.arrowHeight;
    }

    public final int getArrowOffset() {
        return this.arrowOffset;
    }

    public final int getOffsetX() {
        return this.offsetX;
    }

    public final int getOffsetY() {
        return this.offsetY;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getAnimationRes() {
        return this.animationRes;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getStyle() {
        return this.style;
    }

    public final boolean isDismissOnTouch() {
        return this.dismissOnTouch;
    }

    /**
     * Rejects a null manager. The other setters accept any value without checks, including
     * negative sizes or offsets.
     */
    public final TooltipBuilder setFragmentManager(FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.fragmentManager = fm;
        return this;
    }

    /**
     * title has no getter, so it is read through the public field. Null is accepted here, and null
     * is also its default.
     */
    public final TooltipBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final TooltipBuilder setDuration(int value) {
        this.duration = value;
        return this;
    }

    public final TooltipBuilder setRadius(int value) {
        this.radius = value;
        return this;
    }

    public final TooltipBuilder setOutside(boolean variable) {
        this.outside = variable;
        return this;
    }

    public final TooltipBuilder setCancelable(boolean variable) {
        this.cancelable = variable;
        return this;
    }

    public final TooltipBuilder setFocusable(boolean variable) {
        this.focusable = variable;
        return this;
    }

    public final TooltipBuilder setClickable(boolean variable) {
        this.clickable = variable;
        return this;
    }

    public final TooltipBuilder setAnchorWidth(int value) {
        this.anchorWidth = value;
        return this;
    }

    public final TooltipBuilder setAnchorHeight(int value) {
        this.anchorHeight = value;
        return this;
    }

    public final TooltipBuilder setArrowWidth(int value) {
        this.arrowWidth = value;
        return this;
    }

    public final TooltipBuilder setArrowHeight(int value) {
        this.arrowHeight = value;
        return this;
    }

    public final TooltipBuilder setArrowOffset(int value) {
        this.arrowOffset = value;
        return this;
    }

    public final TooltipBuilder setOffsetX(int value) {
        this.offsetX = value;
        return this;
    }

    public final TooltipBuilder setOffsetY(int value) {
        this.offsetY = value;
        return this;
    }

    /**
     * Hands this builder object to TooltipDialog.Companion.newInstance and returns the dialog it
     * makes. Setters meant to shape that dialog should therefore run before this call.
     */
    public final TooltipDialog build() {
        return TooltipDialog.Companion.newInstance(this);
    }

    @Override
    public int describeContents() {
        // Zero tells the Parcelable contract that the parcel holds no special contents such as
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Android uses this to rebuild a builder from a Parcel and to allocate typed arrays of
     * builders.
     */
    public static final class TooltipCreator implements Parcelable.Creator<TooltipBuilder> {
        public TooltipCreator() {
        }

        // Kotlin default-constructor marker variant
        public TooltipCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public TooltipBuilder createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TooltipBuilder(parcel);
        }

        @Override
        public TooltipBuilder[] newArray(int size) {
            // Returns an array of the requested length with every slot null, and the caller fills
            // it.
            return new TooltipBuilder[size];
        }
    }
}
