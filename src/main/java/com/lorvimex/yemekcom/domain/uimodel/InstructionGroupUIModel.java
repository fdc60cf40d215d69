/*
 * Groups a named, ordered list of instruction models with a flag for whether the group name is
 * displayed, and lets the whole group travel through a Parcel. The group writes its name, the
 * flag, and then a count followed by each instruction's own parcel form. The creator reads the
 * same sequence back and hands each element to InstructionUIModel.CREATOR. Equality and hashing
 * include the list, so two groups match only if their instructions match element by element and in
 * order.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionGroupUIModel implements Parcelable {
    public static final Parcelable.Creator<InstructionGroupUIModel> CREATOR = new InstructionGroupUIModelCreator();
    public final String name;
    public final boolean shouldShowName;
    public final List<InstructionUIModel> instructions;

    public InstructionGroupUIModel(String name, boolean shouldShowName, List<InstructionUIModel> instructions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        this.name = name;
        this.shouldShowName = shouldShowName;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up in this group, in its equality and in its hash.
        this.instructions = instructions;
    }

    public final List<InstructionUIModel> getInstructions() {
        return this.instructions;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getShouldShowName() {
        return this.shouldShowName;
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
        if (!(other instanceof InstructionGroupUIModel)) {
            return false;
        }
        InstructionGroupUIModel model = (InstructionGroupUIModel) other;
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (this.shouldShowName != model.shouldShowName) {
            return false;
        }
        // List equality is delegated to the list's own equals, which for standard lists compares
        // the size and then each element in order.
        return Intrinsics.areEqual(this.instructions, model.instructions);
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        boolean z = this.shouldShowName;
        if (z) {
            z = true;
        }
        return ((hashCode + (z ? 1 : 0)) * 31) + this.instructions.hashCode();
    }

    @Override
    public String toString() {
        return "InstructionGroupUIModel(name=" + this.name + ", shouldShowName=" + this.shouldShowName + ", instructions=" + this.instructions + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeInt(this.shouldShowName ? 1 : 0);
        List<InstructionUIModel> list = this.instructions;
        // The size goes first so the reader knows how many nested instructions follow; an empty
        // list writes only 0 and no instruction data.
        out.writeInt(list.size());
        for (InstructionUIModel uIModel : list) {
            uIModel.writeToParcel(out, flags);
        }
    }

    public static final class InstructionGroupUIModelCreator implements Parcelable.Creator<InstructionGroupUIModel> {
        @Override // android.os.Parcelable.Creator
        public final InstructionGroupUIModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            boolean readInt = parcel.readInt() != 0;
            int readInt2 = parcel.readInt();
            // The count read back sizes the list up front, and the loop stops when i reaches that
            // count, so a count of 0 yields an empty list. A negative count makes the ArrayList
            // constructor throw.
            ArrayList arrayList = new ArrayList(readInt2);
            for (int i = 0; i != readInt2; i++) {
                // Each element consumes its own fields from the shared parcel position, so
                // elements must be read in the same order they were written.
                arrayList.add(InstructionUIModel.CREATOR.createFromParcel(parcel));
            }
            return new InstructionGroupUIModel(readString, readInt, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final InstructionGroupUIModel[] newArray(int size) {
            return new InstructionGroupUIModel[size];
        }
    }
}
