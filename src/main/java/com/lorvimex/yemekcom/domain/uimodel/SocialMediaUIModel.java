/*
 * Holds a link with its title, an int icon value and a mutable item count. The model is parcelled
 * as url, title, icon and count, and read back in that same order. The second constructor
 * substitutes a count of 0 when the mask has the 8 bit set. Because itemsCount takes part in
 * equals and hashCode, calling the setter changes both.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaUIModel implements Parcelable {
    public static final Parcelable.Creator<SocialMediaUIModel> CREATOR = new SocialMediaUIModelCreator();
    public final String url;
    public final String title;
    public final int icon;
    /**
     * This is the only mutable field, and equals and hashCode both read it. Updating it while the
     * object is a key in a hash-based map or set leaves the object filed under its old hash.
     */
    public int itemsCount;

    public SocialMediaUIModel(String url, String title, int icon, int itemsCount) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.itemsCount = itemsCount;
    }

    public SocialMediaUIModel(String url, String title, int icon, int itemsCount, int mask, DefaultConstructorMarker marker) {
        // The mask chooses which arguments take defaults, and only the 8 bit is tested here. For
        // example, mask 8 with itemsCount 5 builds a model with count 0, while mask 0 keeps 5.
        this(url, title, icon, (mask & 8) != 0 ? 0 : itemsCount);
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getItemsCount() {
        return this.itemsCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMediaUIModel)) {
            return false;
        }
        SocialMediaUIModel model = (SocialMediaUIModel) other;
        if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (this.icon != model.icon) {
            return false;
        }
        return this.itemsCount == model.itemsCount;
    }

    @Override
    public int hashCode() {
        // Follows the same order equals uses: url, title, icon, then the current itemsCount.
        return (((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + this.icon) * 31) + this.itemsCount;
    }

    @Override
    public String toString() {
        return "SocialMediaUIModel(url=" + this.url + ", title=" + this.title + ", icon=" + this.icon + ", itemsCount=" + this.itemsCount + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        out.writeString(this.title);
        out.writeInt(this.icon);
        out.writeInt(this.itemsCount);
    }

    public static final class SocialMediaUIModelCreator implements Parcelable.Creator<SocialMediaUIModel> {
        @Override // android.os.Parcelable.Creator
        public final SocialMediaUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads two strings and then two ints in write order; a null string read back fails
            // the first constructor's null checks.
            return new SocialMediaUIModel(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final SocialMediaUIModel[] newArray(int size) {
            return new SocialMediaUIModel[size];
        }
    }
}
