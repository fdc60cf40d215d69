/*
 * Describes one instruction step for display: name and description text, a step string, an
 * attached image model, two display flags, and two integers named count and stepNo. It is
 * parcelled in field order, with the image model's own parcel form placed between the step string
 * and the image flag, and the nested creator reads back in that same order. Equality and hashing
 * cover all eight fields, and they include the image model through its own equals and hashCode.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionUIModel implements Parcelable {
    public static final Parcelable.Creator<InstructionUIModel> CREATOR = new InstructionUIModelCreator();
    public String name;
    public boolean shouldShowName;
    public String description;
    public String step;
    public ImageUIModel imageUIModel;
    public boolean shouldShowImage;
    public int count;
    public int stepNo;

    /**
     * Four reference arguments are null-checked; count and stepNo are stored as given with no
     * range check.
     */
    public InstructionUIModel(String name, boolean shouldShowName, String description, String step, ImageUIModel imageUIModel, boolean shouldShowImage, int count, int stepNo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(imageUIModel, "imageUIModel");
        this.name = name;
        this.shouldShowName = shouldShowName;
        this.description = description;
        this.step = step;
        this.imageUIModel = imageUIModel;
        this.shouldShowImage = shouldShowImage;
        this.count = count;
        this.stepNo = stepNo;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ImageUIModel getImageUIModel() {
        return this.imageUIModel;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final boolean getShouldShowImage() {
        return this.shouldShowImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionUIModel)) {
            return false;
        }
        InstructionUIModel model = (InstructionUIModel) other;
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (this.shouldShowName != model.shouldShowName) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, model.step)) {
            return false;
        }
        // Delegates to ImageUIModel's own equals, so whether two instructions with matching images
        // compare equal depends on that class.
        if (!Intrinsics.areEqual(this.imageUIModel, model.imageUIModel)) {
            return false;
        }
        if (this.shouldShowImage != model.shouldShowImage) {
            return false;
        }
        if (this.count != model.count) {
            return false;
        }
        return this.stepNo == model.stepNo;
    }

    public final boolean getShouldShowName() {
        return this.shouldShowName;
    }

    public final String getStep() {
        return this.step;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        boolean z = this.shouldShowName;
        if (z) {
            z = true;
        }
        // Continues the 31-multiplier chain in the same order equals uses: name, name flag,
        // description, step, then image; the boolean adds 1 or 0.
        int hashCode2 = ((((((hashCode + (z ? 1 : 0)) * 31) + this.description.hashCode()) * 31) + this.step.hashCode()) * 31) + this.imageUIModel.hashCode();
        boolean z2 = this.shouldShowImage;
        // Ends the chain with the image flag, count and stepNo. For example, a prior value p, flag
        // true, count 2 and stepNo 3 give ((p*31+1)*31+2)*31+3.
        return (((((hashCode2 * 31) + (z2 ? 1 : z2 ? 1 : 0)) * 31) + this.count) * 31) + this.stepNo;
    }

    public final int getStepNo() {
        return this.stepNo;
    }

    @Override
    public String toString() {
        return "InstructionUIModel(name=" + this.name + ", shouldShowName=" + this.shouldShowName + ", description=" + this.description + ", step=" + this.step + ", imageUIModel=" + this.imageUIModel + ", shouldShowImage=" + this.shouldShowImage + ", count=" + this.count + ", stepNo=" + this.stepNo + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeInt(this.shouldShowName ? 1 : 0);
        out.writeString(this.description);
        out.writeString(this.step);
        // The image model writes its own fields in the middle of this record, so the creator must
        // call ImageUIModel.CREATOR at exactly the matching point.
        this.imageUIModel.writeToParcel(out, flags);
        out.writeInt(this.shouldShowImage ? 1 : 0);
        out.writeInt(this.count);
        out.writeInt(this.stepNo);
    }

    public static final class InstructionUIModelCreator implements Parcelable.Creator<InstructionUIModel> {
        @Override // android.os.Parcelable.Creator
        public final InstructionUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reproduces the write order: name, flag,
            // description, step, nested image, image flag, count, stepNo. Moving any argument
            // would shift every later read out of place.
            return new InstructionUIModel(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), ImageUIModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final InstructionUIModel[] newArray(int size) {
            return new InstructionUIModel[size];
        }
    }
}
