/*
 * Holds one author's profile data for the screens and carries it between Android components as a
 * Parcelable. The constructor stores every value as given and getters read them back, while the
 * follow flag can be changed later through two setters that write the same field. writeToParcel
 * and AuthorUIModelCreator.createFromParcel must agree field by field: the writer emits
 * primitives, strings and a count-prefixed list of SocialMediaUIModel entries, and the creator
 * reads them back in the same order to rebuild an equal object.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorUIModel implements Parcelable {
  public final boolean isMyProfile;

  public final String displayName;

  public final String shortDescription;

  public final int id;

  public final String description;

  public final String avatarImageUrl;

  public final String loginName;

  public final String profileLink;

  public final String recipeCount;

  public static final Parcelable.Creator<AuthorUIModel> CREATOR = new AuthorUIModelCreator();

  public final List<SocialMediaUIModel> socialMediaAccounts;

  public final String permaLink;

  /**
   * Not final: setUserFollowed and setFollowing both change it after construction, and because
   * equals and hashCode include it, mutating an instance kept in a hash-based collection leaves it
   * under the wrong hash.
   */
  public boolean isUserFollowed;

  public boolean isUserSignedIn;

  public String followerCount;

  public final String followCount;

  /**
   * No argument is checked for null, and the list reference is stored directly, so later changes
   * to the caller's list show through socialMediaAccounts.
   */
  public AuthorUIModel(int id, String displayName, String loginName,
      String avatarImageUrl, String shortDescription,
      String permaLink, String description,
      List<SocialMediaUIModel> socialMediaAccounts, String followCount,
      String followerCount, String recipeCount,
      boolean isUserFollowed, boolean isUserSignedIn, String profileLink,
      boolean isMyProfile) {
    super();
    this.id = id;
    this.displayName = displayName;
    this.loginName = loginName;
    this.avatarImageUrl = avatarImageUrl;
    this.shortDescription = shortDescription;
    this.permaLink = permaLink;
    this.description = description;
    this.socialMediaAccounts = socialMediaAccounts;
    this.followCount = followCount;
    this.followerCount = followerCount;
    this.recipeCount = recipeCount;
    this.isUserFollowed = isUserFollowed;
    this.isUserSignedIn = isUserSignedIn;
    this.profileLink = profileLink;
    this.isMyProfile = isMyProfile;
  }

  public final String getDisplayName() {
    return displayName;
  }

  public final int getId() {
    return id;
  }

  public final String getLoginName() {
    return loginName;
  }

  public final String getAvatarImageUrl() {
    return avatarImageUrl;
  }

  public final String getPermaLink() {
    return permaLink;
  }

  public final String getDescription() {
    return description;
  }

  public final List<SocialMediaUIModel> getSocialMediaAccounts() {
    return socialMediaAccounts;
  }

  public final String getFollowCount() {
    return followCount;
  }

  public final String getRecipeCount() {
    return recipeCount;
  }

  public final String getProfileLink() {
    return profileLink;
  }

  public final String getFollowerCount() {
    return followerCount;
  }

  public final void setUserFollowed(boolean isUserFollowed) {
    this.isUserFollowed = isUserFollowed;
  }

  /** Whether the user follows this author, by the name the follow buttons use. */
  public final boolean isFollowing() {
    return isUserFollowed;
  }

  /**
   * Same effect as setUserFollowed; both names write isUserFollowed, and isFollowing and
   * isUserFollowed both read it.
   */
  public final void setFollowing(boolean isFollowing) {
    this.isUserFollowed = isFollowing;
  }

  public final boolean isUserFollowed() {
    return isUserFollowed;
  }

  public final boolean isUserSignedIn() {
    return isUserSignedIn;
  }

  public final boolean isMyProfile() {
    return isMyProfile;
  }

  /**
   * Compares all fifteen fields, including the mutable follow and sign-in flags, so two models
   * with the same author id stop being equal once one is followed; strings and the list go through
   * Intrinsics.areEqual, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AuthorUIModel)) {
      return false;
    }
    AuthorUIModel authorUIModel = (AuthorUIModel)other;
    if (id != authorUIModel.id) {
      return false;
    }
    if (!Intrinsics.areEqual(displayName, authorUIModel.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(loginName, authorUIModel.loginName)) {
      return false;
    }
    if (!Intrinsics.areEqual(avatarImageUrl, authorUIModel.avatarImageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(shortDescription, authorUIModel.shortDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(permaLink, authorUIModel.permaLink)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, authorUIModel.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(socialMediaAccounts, authorUIModel.socialMediaAccounts)) {
      return false;
    }
    if (!Intrinsics.areEqual(followCount, authorUIModel.followCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(followerCount, authorUIModel.followerCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(recipeCount, authorUIModel.recipeCount)) {
      return false;
    }
    if (isUserFollowed != authorUIModel.isUserFollowed) {
      return false;
    }
    if (isUserSignedIn != authorUIModel.isUserSignedIn) {
      return false;
    }
    if (!Intrinsics.areEqual(profileLink, authorUIModel.profileLink)) {
      return false;
    }
    if (isMyProfile != authorUIModel.isMyProfile) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields as equals with the usual multiply-by-31 chain and lets int overflow
   * wrap; for id 7 and displayName "a" (hash 97) the second step gives 7*31+97 = 314. Unlike
   * equals, it calls hashCode directly on each string and on the list, so every one of them must
   * be non-null here or a NullPointerException is thrown.
   */
  @Override
  public int hashCode() {
    int res = id;
    res = res * 31 + displayName.hashCode();
    res = res * 31 + loginName.hashCode();
    res = res * 31 + avatarImageUrl.hashCode();
    res = res * 31 + shortDescription.hashCode();
    res = res * 31 + permaLink.hashCode();
    res = res * 31 + description.hashCode();
    res = res * 31 + socialMediaAccounts.hashCode();
    res = res * 31 + followCount.hashCode();
    res = res * 31 + followerCount.hashCode();
    res = res * 31 + recipeCount.hashCode();
    res = res * 31 + (isUserFollowed ? 1 : 0);
    res = res * 31 + (isUserSignedIn ? 1 : 0);
    res = res * 31 + profileLink.hashCode();
    res = res * 31 + (isMyProfile ? 1 : 0);
    return res;
  }

  @Override
  public String toString() {
    return
        ("AuthorUIModel(id="+ id + ", displayName=" + displayName + ", loginName=" + loginName + ", "+
        "avatarImageUrl=" + avatarImageUrl + ", shortDescription=" + shortDescription + ", "+
        "permaLink=" + permaLink + ", description=" + description + ", socialMediaAccounts="+
        socialMediaAccounts + ", followCount=" + followCount + ", followerCount="+ followerCount +
        ", recipeCount=" + recipeCount + ", isUserFollowed="+ isUserFollowed + ", isUserSignedIn=" +
            isUserSignedIn + ", profileLink=" + profileLink + ", isMyProfile=" + isMyProfile + ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the read order in createFromParcel, so adding, removing or reordering
   * a field on one side alone shifts every later read. The account list goes out as its size
   * followed by each entry written in place; two accounts give writeInt(2) and then two
   * SocialMediaUIModel records. Booleans become 1 or 0, and the list must be non-null.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.id);
    out.writeString(this.displayName);
    out.writeString(this.loginName);
    out.writeString(this.avatarImageUrl);
    out.writeString(this.shortDescription);
    out.writeString(this.permaLink);
    out.writeString(this.description);
    List accounts = this.socialMediaAccounts;
    out.writeInt(accounts.size());
    Iterator iterator = accounts.iterator();
    while (iterator.hasNext()) {
      SocialMediaUIModel account = (SocialMediaUIModel)iterator.next();
      account.writeToParcel(out, flags);
    }
    out.writeString(this.followCount);
    out.writeString(this.followerCount);
    out.writeString(this.recipeCount);
    out.writeInt(this.isUserFollowed ?  1 : 0);
    out.writeInt(this.isUserSignedIn ?  1 : 0);
    out.writeString(this.profileLink);
    out.writeInt(this.isMyProfile ?  1 : 0);
  }

  /**
   * Reached through the static CREATOR field, which Android's Parcelable mechanism uses to rebuild
   * instances; it keeps no state, so the one shared instance serves every read.
   */
  public static final class AuthorUIModelCreator implements Parcelable.Creator<AuthorUIModel> {
    @Override
    public final AuthorUIModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int id = parcel.readInt();
      String displayName = parcel.readString();
      String loginName = parcel.readString();
      String avatarImageUrl = parcel.readString();
      String shortDescription = parcel.readString();
      String permaLink = parcel.readString();
      String description = parcel.readString();
      // This count drives the loop below, so the parcel cursor must sit exactly on it, and any
      // mismatch with writeToParcel misreads everything after it. A negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int accountCount = parcel.readInt();
      Collection accounts = (List)(new ArrayList(accountCount));
      int index = 0;
      while(index != accountCount) {
        SocialMediaUIModel account = (SocialMediaUIModel)SocialMediaUIModel.CREATOR.createFromParcel(parcel);
        accounts.add(account);
        ++index;
      }

      List socialMediaAccounts = (List)accounts;
      String followCount = parcel.readString();
      String followerCount = parcel.readString();
      String recipeCount = parcel.readString();
      // Any nonzero int reads as true, matching the 1 or 0 written by writeToParcel.
      boolean isUserFollowed = parcel.readInt() != 0;
      boolean isUserSignedIn = parcel.readInt() != 0;
      String profileLink = parcel.readString();
      boolean isMyProfile = parcel.readInt() != 0;

      return new AuthorUIModel(id, displayName, loginName, avatarImageUrl, shortDescription, permaLink, description, socialMediaAccounts, followCount, followerCount, recipeCount, isUserFollowed, isUserSignedIn, profileLink, isMyProfile);
    }

    @Override
    public final AuthorUIModel[] newArray(int size) {
      return new AuthorUIModel[size];
    }
  }
}
