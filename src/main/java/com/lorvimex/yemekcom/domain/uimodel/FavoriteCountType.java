/*
 * Pairs a favourite count with a post id as an immutable value that can cross Parcel boundaries as
 * two ints.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCountType implements Parcelable {
  public static final Parcelable.Creator<FavoriteCountType> CREATOR = new
      FavoriteCountTypeCreator();

  public final int favCount;

  public final int postId;

  public FavoriteCountType(int favCount, int postId) {
    super();
    this.favCount = favCount;
    this.postId = postId;
  }

  public final int getFavCount() {
    return favCount;
  }

  public final int getPostId() {
    return postId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FavoriteCountType)) {
      return false;
    }
    FavoriteCountType favoriteCountType = (FavoriteCountType)other;
    if (favCount != favoriteCountType.favCount) {
      return false;
    }
    if (postId != favoriteCountType.postId) {
      return false;
    }
    return true;
  }

  /**
   * For favCount 3 and postId 10 the result is 3*31+10 = 103, while swapping the two values gives
   * 10*31+3 = 313, so field order matters.
   */
  @Override
  public int hashCode() {
    int res = favCount;
    res = res * 31 + postId;
    return res;
  }

  @Override
  public String toString() {
    return ("FavoriteCountType(favCount=" + favCount + ", postId=" + postId + ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * favCount is written before postId, and the creator depends on that order.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.favCount);
    out.writeInt(this.postId);
  }

  public static final class FavoriteCountTypeCreator implements
      Parcelable.Creator<FavoriteCountType> {
    @Override
    public final FavoriteCountType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the first readInt fills favCount and the second
      // fills postId; moving the reads into variables keeps this only if their order is kept.
      return new FavoriteCountType(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final FavoriteCountType[] newArray(int size) {
      return new FavoriteCountType[size];
    }
  }
}
