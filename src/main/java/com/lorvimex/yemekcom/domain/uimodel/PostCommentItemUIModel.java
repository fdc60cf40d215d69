/*
 * Represents one comment: two ids, text, a createDt string, an author model, attached images, and
 * replies held as further comments of the same type. Parcelling writes the ints and strings, then
 * the author, then each list as a size followed by its elements. Replies recurse through
 * writeToParcel and, when read back, through this class's own CREATOR, so a whole comment tree
 * travels as one flat parcel. Equality and hashing walk the full tree in the same way.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostCommentItemUIModel implements Parcelable {
    public static final Parcelable.Creator<PostCommentItemUIModel> CREATOR = new PostCommentItemUIModelCreator();
    public final int id;
    /**
     * Stored and compared like id, but nothing here checks it against the id of the comment that
     * holds this one in childComments.
     */
    public final int parentCommentId;
    public final String text;
    public final String createDt;
    public final AuthorUIModel author;
    public final List<ImageUIModel> images;
    /**
     * Each reply may hold its own replies, so depth is not limited here, and every recursive
     * method below follows the tree all the way down.
     */
    public final List<PostCommentItemUIModel> childComments;

    public PostCommentItemUIModel(int id, int parentCommentId, String text, String createDt, AuthorUIModel author, List<ImageUIModel> images, List<PostCommentItemUIModel> childComments) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createDt, "createDt");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(childComments, "childComments");
        this.id = id;
        this.parentCommentId = parentCommentId;
        this.text = text;
        this.createDt = createDt;
        this.author = author;
        this.images = images;
        this.childComments = childComments;
    }

    public final AuthorUIModel getAuthor() {
        return this.author;
    }

    public final String getCreateDt() {
        return this.createDt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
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
        if (!(other instanceof PostCommentItemUIModel)) {
            return false;
        }
        PostCommentItemUIModel model = (PostCommentItemUIModel) other;
        if (this.id != model.id) {
            return false;
        }
        if (this.parentCommentId != model.parentCommentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createDt, model.createDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, model.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, model.images)) {
            return false;
        }
        // Compares replies recursively through their own equals, so the cost grows with the size
        // of the whole subtree.
        return Intrinsics.areEqual(this.childComments, model.childComments);
    }

    @Override
    public int hashCode() {
        // Applies a 31-multiplier hash over all seven fields in equals order; the last term hashes
        // the reply list, which recurses into every nested comment.
        return (((((((((((this.id * 31) + this.parentCommentId) * 31) + this.text.hashCode()) * 31) + this.createDt.hashCode()) * 31) + this.author.hashCode()) * 31) + this.images.hashCode()) * 31) + this.childComments.hashCode();
    }

    @Override
    public String toString() {
        return "PostCommentItemUIModel(id=" + this.id + ", parentCommentId=" + this.parentCommentId + ", text=" + this.text + ", createDt=" + this.createDt + ", author=" + this.author + ", images=" + this.images + ", childComments=" + this.childComments + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeInt(this.parentCommentId);
        out.writeString(this.text);
        out.writeString(this.createDt);
        // Author data is written inline right after the two strings, matching the creator's read
        // through AuthorUIModel.CREATOR at the same point.
        this.author.writeToParcel(out, flags);
        List<ImageUIModel> list = this.images;
        out.writeInt(list.size());
        for (ImageUIModel uIModel : list) {
            uIModel.writeToParcel(out, flags);
        }
        List<PostCommentItemUIModel> list2 = this.childComments;
        // The reply count precedes the replies, and each reply writes its full record including
        // its own reply count. For example, a comment with replies A and B, where A has one reply,
        // writes 2, then A with count 1 and its reply, then B with count 0.
        out.writeInt(list2.size());
        for (PostCommentItemUIModel itemUIModel : list2) {
            itemUIModel.writeToParcel(out, flags);
        }
    }

    public static final class PostCommentItemUIModelCreator implements Parcelable.Creator<PostCommentItemUIModel> {
        @Override // android.os.Parcelable.Creator
        public final PostCommentItemUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            AuthorUIModel createFromParcel = AuthorUIModel.CREATOR.createFromParcel(parcel);
            int readInt3 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt3);
            // This counter serves only the reply loop below; the image loop uses its own counter
            // i2.
            int i = 0;
            // Reads exactly the number of images that were written; a count of 0 gives an empty
            // list.
            for (int i2 = 0; i2 != readInt3; i2++) {
                arrayList.add(ImageUIModel.CREATOR.createFromParcel(parcel));
            }
            int readInt4 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt4);
            while (i != readInt4) {
                // Each reply is rebuilt by this same creator, which consumes that reply's whole
                // subtree from the parcel before the next sibling is read.
                arrayList2.add(PostCommentItemUIModel.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new PostCommentItemUIModel(readInt, readInt2, readString, readString2, createFromParcel, arrayList, arrayList2);
        }

        @Override // android.os.Parcelable.Creator
        public final PostCommentItemUIModel[] newArray(int size) {
            return new PostCommentItemUIModel[size];
        }
    }
}
