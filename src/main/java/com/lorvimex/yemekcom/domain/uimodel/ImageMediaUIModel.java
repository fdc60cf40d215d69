/*
 * Bundles five ImageYmkUIModel variants of one image, named original, thumbnail, large, medium and
 * social, and parcels them as five nested records back to back. Only the medium and original
 * variants have getters here, and ImageUIModel and CommentImageItemUIModel reach their URLs
 * through them.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMediaUIModel implements Parcelable {
  /**
   * The variant fields are public and not final, so any code holding a reference can replace them,
   * which changes the results of equals and hashCode.
   */
  public ImageYmkUIModel large;

  public ImageYmkUIModel medium;

  public ImageYmkUIModel thumbnail;

  public ImageYmkUIModel original;

  public ImageYmkUIModel social;

  public static final Parcelable.Creator<ImageMediaUIModel> CREATOR = new
      ImageMediaUIModelCreator();

  /**
   * The parameter order matches the parcel order, which lets the creator pass five consecutive
   * reads straight through. No argument is checked for null.
   */
  public ImageMediaUIModel(ImageYmkUIModel original,
      ImageYmkUIModel thumbnail, ImageYmkUIModel large,
      ImageYmkUIModel medium, ImageYmkUIModel social) {
    super();
    this.original = original;
    this.thumbnail = thumbnail;
    this.large = large;
    this.medium = medium;
    this.social = social;
  }

  public final ImageYmkUIModel getMedium() {
    return medium;
  }

  public final ImageYmkUIModel getOriginal() {
    return original;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImageMediaUIModel)) {
      return false;
    }
    ImageMediaUIModel imageMediaUIModel = (ImageMediaUIModel)other;
    if (!Intrinsics.areEqual(original, imageMediaUIModel.original)) {
      return false;
    }
    if (!Intrinsics.areEqual(thumbnail, imageMediaUIModel.thumbnail)) {
      return false;
    }
    if (!Intrinsics.areEqual(large, imageMediaUIModel.large)) {
      return false;
    }
    if (!Intrinsics.areEqual(medium, imageMediaUIModel.medium)) {
      return false;
    }
    if (!Intrinsics.areEqual(social, imageMediaUIModel.social)) {
      return false;
    }
    return true;
  }

  /**
   * Each variant is dereferenced, so all five must be non-null, whereas equals uses
   * Intrinsics.areEqual and accepts nulls.
   */
  @Override
  public int hashCode() {
    int res = original.hashCode();
    res = res * 31 + thumbnail.hashCode();
    res = res * 31 + large.hashCode();
    res = res * 31 + medium.hashCode();
    res = res * 31 + social.hashCode();
    return res;
  }

  @Override
  public String toString() {
    return ("ImageMediaUIModel(original=" + original + ", thumbnail=" + thumbnail + ", large=" + large + ", medium=" + medium + ", social=" + social + ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Every variant must be non-null here as well, and the order of these writes decides which
   * constructor slot each record lands in when read back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    this.original.writeToParcel(out, flags);
    this.thumbnail.writeToParcel(out, flags);
    this.large.writeToParcel(out, flags);
    this.medium.writeToParcel(out, flags);
    this.social.writeToParcel(out, flags);
  }

  public static final class ImageMediaUIModelCreator implements
      Parcelable.Creator<ImageMediaUIModel> {
    @Override
    public final ImageMediaUIModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The five reads run left to right, so the first record becomes original, then thumbnail,
      // large, medium and social, matching writeToParcel; reordering either side swaps variants
      // silently, because all five records share one type.
      return new ImageMediaUIModel((ImageYmkUIModel) ImageYmkUIModel.CREATOR
          .createFromParcel(parcel), (ImageYmkUIModel)ImageYmkUIModel.CREATOR.createFromParcel(
              parcel), (ImageYmkUIModel)ImageYmkUIModel.CREATOR.createFromParcel(parcel),
          (ImageYmkUIModel)ImageYmkUIModel.CREATOR.createFromParcel(parcel),
          (ImageYmkUIModel)ImageYmkUIModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final ImageMediaUIModel[] newArray(int size) {
      return new ImageMediaUIModel[size];
    }
  }
}
