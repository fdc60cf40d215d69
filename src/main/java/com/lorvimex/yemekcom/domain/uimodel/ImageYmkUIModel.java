/*
 * Holds one image's address, pixel width and height, a crop flag and a ratio string as a value
 * object that can be passed between Android components through a Parcel. Equality, hashing and
 * toString cover all five fields. writeToParcel and the nested creator must agree on one field
 * order: url, width, height, crop flag as an int, then ratio.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageYmkUIModel implements Parcelable {
    /**
     * Android looks up this static field by name when it unparcels the class, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ImageYmkUIModel> CREATOR = new ImageYmkUIModelCreator();
    public String imageUrl;
    public int width;
    public int height;
    public boolean isCropped;
    public String imageRatio;

    public ImageYmkUIModel(String imageUrl, int width, int height, boolean isCropped, String imageRatio) {
        // Both strings are required; a null argument makes the Kotlin intrinsic throw before any
        // field is assigned, so construction never leaves these two fields null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageRatio, "imageRatio");
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.isCropped = isCropped;
        this.imageRatio = imageRatio;
    }

    public final String getImageRatio() {
        return this.imageRatio;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageYmkUIModel)) {
            return false;
        }
        ImageYmkUIModel model = (ImageYmkUIModel) other;
        if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
            return false;
        }
        if (this.width != model.width) {
            return false;
        }
        if (this.height != model.height) {
            return false;
        }
        if (this.isCropped != model.isCropped) {
            return false;
        }
        return Intrinsics.areEqual(this.imageRatio, model.imageRatio);
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier hash over the same fields equals compares, in declaration order,
        // so equal objects hash alike; the crop flag adds 1 or 0. For example, with url hash h,
        // width 100 and height 50 this line gives ((h*31+100)*31+50)*31.
        int hashCode = ((((this.imageUrl.hashCode() * 31) + this.width) * 31) + this.height) * 31;
        boolean z = this.isCropped;
        if (z) {
            z = true;
        }
        return ((hashCode + (z ? 1 : 0)) * 31) + this.imageRatio.hashCode();
    }

    @Override
    public String toString() {
        return "ImageYmkUIModel(imageUrl=" + this.imageUrl + ", width=" + this.width + ", height=" + this.height + ", isCropped=" + this.isCropped + ", imageRatio=" + this.imageRatio + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.imageUrl);
        out.writeInt(this.width);
        out.writeInt(this.height);
        // The boolean travels as an int, 1 for true and 0 for false; the creator reads any
        // non-zero value back as true.
        out.writeInt(this.isCropped ? 1 : 0);
        out.writeString(this.imageRatio);
    }

    public static final class ImageYmkUIModelCreator implements Parcelable.Creator<ImageYmkUIModel> {
        @Override // android.os.Parcelable.Creator
        public final ImageYmkUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads consume the parcel in exactly
            // the order writeToParcel wrote the fields. A null string read back fails the
            // constructor's null checks.
            return new ImageYmkUIModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ImageYmkUIModel[] newArray(int size) {
            return new ImageYmkUIModel[size];
        }
    }
}
