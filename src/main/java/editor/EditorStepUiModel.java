package editor;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value model for one step. Fields are public and mutable; changing one after the model is put in
 * a hash-based collection changes its hash code.
 */
public final class EditorStepUiModel implements Serializable {
    public int id;
    public String image;
    public String desc;
    public boolean isSkeleton;

    public EditorStepUiModel(int id, String image, String desc, boolean isSkeleton) {
        this.id = id;
        this.image = image;
        this.desc = desc;
        this.isSkeleton = isSkeleton;
    }

    // Bits of mask pick the default value for image, desc and isSkeleton.
    public EditorStepUiModel(int id, String image, String desc, boolean isSkeleton, int mask, DefaultConstructorMarker marker) {
        // Only bits 2, 4 and 8 are read: mask 6 blanks image and desc but keeps the passed
        // isSkeleton; mask 8 forces isSkeleton to true.
        this(id, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : desc, (mask & 8) != 0 ? true : isSkeleton);
    }

    /** A placeholder step of the given number (as the Kotlin default arguments give it). */
    public EditorStepUiModel(int id) {
        this(id, "", "", true);
    }

    public final String getDesc() {
        return desc;
    }

    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final boolean isSkeleton() {
        return isSkeleton;
    }

    /** Kotlin callers read the flag as {@code skeleton}. */
    public final boolean getSkeleton() {
        return isSkeleton;
    }

    /** The step text as the request's instructions carry it ("value"). */
    public final String getValue() {
        return desc;
    }

    /** The step's position as the request's instructions carry it ("priority"). */
    public final int getPriority() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorStepUiModel)) {
            return false;
        }
        EditorStepUiModel model = (EditorStepUiModel) other;
        if (id != model.id) {
            return false;
        }
        if (!Objects.equals(image, model.image)) {
            return false;
        }
        if (!Objects.equals(desc, model.desc)) {
            return false;
        }
        return isSkeleton == model.isSkeleton;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal models hash alike. Overflow simply wraps.
        int result = ((id * 31 + image.hashCode()) * 31 + desc.hashCode()) * 31;
        return result + (isSkeleton ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EditorFourthStepUIModel(id=" + id + ", image=" + image + ", desc=" + desc + ", isSkeleton=" + isSkeleton + ")";
    }
}
