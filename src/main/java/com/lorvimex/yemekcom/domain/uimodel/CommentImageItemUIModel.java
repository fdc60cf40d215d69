/*
 * Describes one image attached to a comment, with its id, title, media variants, pixel size and an
 * images-count string, and moves it across Parcel boundaries. getMediumUrl and getOriginalUrl
 * reach into the nested ImageMediaUIModel, and the parcel layout embeds that model's own record
 * between the title and the width.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageItemUIModel implements Parcelable {
  public int width;

  public int id;

  public int height;

  public String imagesCount;

  public ImageMediaUIModel media;

  public static final Parcelable.Creator<CommentImageItemUIModel> CREATOR = new
      CommentImageItemUIModelCreator();

  public String title;

  public CommentImageItemUIModel(int id, String title, ImageMediaUIModel media,
      int width, int height, String imagesCount) {
    super();
    this.id = id;
    this.title = title;
    this.media = media;
    this.width = width;
    this.height = height;
    this.imagesCount = imagesCount;
  }

  public final int getId() {
    return id;
  }

  /**
   * Follows media to its medium variant and then to its URL, so both media and its medium entry
   * must be non-null or this throws NullPointerException.
   */
  public final String getMediumUrl() {
    return media.getMedium().getImageUrl();
  }

  public final String getImagesCount() {
    return imagesCount;
  }

  public final String getOriginalUrl() {
    return media.getOriginal().getImageUrl();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CommentImageItemUIModel)) {
      return false;
    }
    CommentImageItemUIModel commentImageItemUIModel = (CommentImageItemUIModel)other;
    if (id != commentImageItemUIModel.id) {
      return false;
    }
    if (!Intrinsics.areEqual(title, commentImageItemUIModel.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(media, commentImageItemUIModel.media)) {
      return false;
    }
    if (width != commentImageItemUIModel.width) {
      return false;
    }
    if (height != commentImageItemUIModel.height) {
      return false;
    }
    if (!Intrinsics.areEqual(imagesCount, commentImageItemUIModel.imagesCount)) {
      return false;
    }
    return true;
  }

  /**
   * Width and height enter the 31-based chain as plain ints, while title, media and imagesCount
   * are dereferenced and must be non-null; equals, by contrast, accepts null references.
   */
  @Override
  public int hashCode() {
    int res = id;
    res = res * 31 + title.hashCode();
    res = res * 31 + media.hashCode();
    res = res * 31 + width;
    res = res * 31 + height;
    res = res * 31 + imagesCount.hashCode();
    return res;
  }

  @Override
  public String toString() {
    return
        ("CommentImageItemUIModel(id="+ id + ", title=" + title + ", media=" + media + ", width="+
            width + ", height=" + height + ", imagesCount=" + imagesCount + ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Layout is id, title, the nested media record, width, height, imagesCount, and the creator
   * reads in exactly this order.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.id);
    out.writeString(this.title);
    this.media.writeToParcel(out, flags);
    out.writeInt(this.width);
    out.writeInt(this.height);
    out.writeString(this.imagesCount);
  }

  public static final class CommentImageItemUIModelCreator implements
      Parcelable.Creator<CommentImageItemUIModel> {
    @Override
    public final CommentImageItemUIModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int id = parcel.readInt();
      String title = parcel.readString();
      // The nested creator consumes the five image records that ImageMediaUIModel.writeToParcel
      // produced, leaving the cursor on width.
      ImageMediaUIModel media = ImageMediaUIModel.CREATOR.createFromParcel(parcel);
      int width = parcel.readInt();
      int height = parcel.readInt();
      // imagesCount is read by the last argument, after height; Java evaluates arguments left to
      // right, so this matches the write order.
      return new CommentImageItemUIModel(id, title, media, width, height, parcel.readString());
    }

    @Override
    public final CommentImageItemUIModel[] newArray(int size) {
      return new CommentImageItemUIModel[size];
    }
  }
}
