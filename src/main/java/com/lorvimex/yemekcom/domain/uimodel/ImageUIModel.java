/*
 * Represents one image with an id, title, nested ImageMediaUIModel and pixel size, and parcels it
 * as id, title, the nested media record, width and height.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUIModel implements Parcelable {
  public int width;

  public int id;

  public ImageMediaUIModel media;

  public int height;

  public static final Parcelable.Creator<ImageUIModel> CREATOR = new ImageUIModelCreator();

  public String title;

  public ImageUIModel(int id, String title, ImageMediaUIModel media, int width,
      int height) {
    super();
    this.id = id;
    this.title = title;
    this.media = media;
    this.width = width;
    this.height = height;
  }

  public final int getId() {
    return id;
  }

  public final ImageMediaUIModel getMedia() {
    return media;
  }

  /**
   * Reads the URL through media and its medium variant, and getOriginalUrl does the same through
   * the original variant; both throw NullPointerException if any link in the chain is null.
   */
  public final String getMediumUrl() {
    return media.getMedium().getImageUrl();
  }

  public final String getOriginalUrl() {
    return media.getOriginal().getImageUrl();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImageUIModel)) {
      return false;
    }
    ImageUIModel imageUIModel = (ImageUIModel)other;
    if (id != imageUIModel.id) {
      return false;
    }
    if (!Intrinsics.areEqual(title, imageUIModel.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(media, imageUIModel.media)) {
      return false;
    }
    if (width != imageUIModel.width) {
      return false;
    }
    if (height != imageUIModel.height) {
      return false;
    }
    return true;
  }

  /**
   * title and media must be non-null here, since their hashCode is called directly, while width
   * and height are added as plain ints.
   */
  @Override
  public int hashCode() {
    int res = id;
    res = res * 31 + title.hashCode();
    res = res * 31 + media.hashCode();
    res = res * 31 + width;
    res = res * 31 + height;
    return res;
  }

  @Override
  public String toString() {
    return ("ImageUIModel(id=" + id + ", title=" + title + ", media=" + media + ", width=" + width + ", height=" + height + ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Same layout as CommentImageItemUIModel without the trailing count string, so records of the
   * two types cannot stand in for each other in a parcel.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.id);
    out.writeString(this.title);
    this.media.writeToParcel(out, flags);
    out.writeInt(this.width);
    out.writeInt(this.height);
  }

  public static final class ImageUIModelCreator implements Parcelable.Creator<ImageUIModel> {
    @Override
    public final ImageUIModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, so the reads happen as id, title, nested media,
      // width and height, the exact order that writeToParcel used.
      return new ImageUIModel(parcel.readInt(), parcel.readString(), (ImageMediaUIModel)ImageMediaUIModel.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final ImageUIModel[] newArray(int size) {
      return new ImageUIModel[size];
    }
  }
}
