/*
 * Groups the images shown for a comment into two lists, one of ImageUIModel and one of
 * CommentImageItemUIModel, and parcels them as two count-prefixed sequences. The no-argument
 * constructor goes through a bitmask constructor that puts empty lists in place of the arguments
 * whose bit is set. writeToParcel and the creator must agree on list order: allImages first, then
 * fourImages.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentImageUIModel implements Parcelable {
  public static final Parcelable.Creator<CommentImageUIModel> CREATOR = new
      CommentImageUIModelCreator();

  public final List<ImageUIModel> allImages;

  public final List<CommentImageItemUIModel> fourImages;

  /**
   * Mask 3 has both bits set, so both lists become empty and the nulls passed here are discarded.
   */
  public CommentImageUIModel() {
    this(null, null, 3, null);
  }

  public CommentImageUIModel(List<ImageUIModel> allImages,
      List<CommentImageItemUIModel> fourImages) {
    super();
    this.allImages = allImages;
    this.fourImages = fourImages;
  }

  /**
   * Bit 1 replaces list with an empty list and bit 2 replaces list2; for n = 1, allImages is empty
   * while fourImages keeps list2 as passed. The marker argument is not read.
   */
  public CommentImageUIModel(List list, List list2, int n, DefaultConstructorMarker
      defaultConstructorMarker) {
    this((n & 1) != 0 ? CollectionsKt.emptyList() : list, (n & 2) != 0 ? CollectionsKt.emptyList() : list2);
  }

  public final List<ImageUIModel> getAllImages() {
    return allImages;
  }

  public final List<CommentImageItemUIModel> getFourImages() {
    return fourImages;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CommentImageUIModel)) {
      return false;
    }
    CommentImageUIModel commentImageUIModel = (CommentImageUIModel)other;
    if (!Intrinsics.areEqual(allImages, commentImageUIModel.allImages)) {
      return false;
    }
    if (!Intrinsics.areEqual(fourImages, commentImageUIModel.fourImages)) {
      return false;
    }
    return true;
  }

  /**
   * Calls hashCode on both lists directly, so neither may be null, and the public two-list
   * constructor does not check this.
   */
  @Override
  public int hashCode() {
    int res = allImages.hashCode();
    res = res * 31 + fourImages.hashCode();
    return res;
  }

  @Override
  public String toString() {
    return ("CommentImageUIModel(allImages=" + allImages + ", fourImages=" + fourImages + ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * For one image and two items the parcel holds 1, the image record, 2, and then the two item
   * records.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    List images = this.allImages;
    out.writeInt(images.size());

    Iterator imageIterator = images.iterator();
    while (imageIterator.hasNext()) {
      ImageUIModel image = (ImageUIModel)imageIterator.next();
      image.writeToParcel(out, flags);
    }

    List items = this.fourImages;
    out.writeInt(items.size());

    Iterator itemIterator = items.iterator();
    while (itemIterator.hasNext()) {
      CommentImageItemUIModel item = (CommentImageItemUIModel)itemIterator.next();
      item.writeToParcel(out, flags);
    }
  }

  public static final class CommentImageUIModelCreator implements
      Parcelable.Creator<CommentImageUIModel> {
    @Override
    public final CommentImageUIModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int imageCount = parcel.readInt();
      ArrayList images = new ArrayList(imageCount);
      int imageIndex = 0;
      while(imageIndex != imageCount) {
        ImageUIModel image = (ImageUIModel)ImageUIModel.CREATOR.createFromParcel(parcel);
        images.add(image);
        ++imageIndex;
      }

      List allImages = (List)images;
      // The second count is reached only after every ImageUIModel record has been consumed, which
      // is why the two loops run in the same order as the writes.
      int itemCount = parcel.readInt();
      ArrayList items = new ArrayList(itemCount);
      int itemIndex = 0;
      while(itemIndex != itemCount) {
        CommentImageItemUIModel item = (CommentImageItemUIModel)CommentImageItemUIModel
            .CREATOR.createFromParcel(parcel);
        items.add(item);
        ++itemIndex;
      }

      return new CommentImageUIModel(allImages, (List)items);
    }

    @Override
    public final CommentImageUIModel[] newArray(int size) {
      return new CommentImageUIModel[size];
    }
  }
}
