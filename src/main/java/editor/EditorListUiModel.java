/*
 * Holds five lists of EditorItemUiModel, set once through the constructor and read through public
 * final fields or the matching getters. The references are final, but each list is stored exactly
 * as passed, so later changes to a caller's list show through here. Equality, hashing and the text
 * form all walk the five lists in one fixed order: waitingForEditingSeeAll, waitingForEditing,
 * waitingForApproval, drafts, draftsSeeAll.
 */
package editor;

import java.util.List;
import java.util.Objects;

public final class EditorListUiModel {
    public final List<EditorItemUiModel> waitingForEditingSeeAll;
    public final List<EditorItemUiModel> waitingForEditing;
    public final List<EditorItemUiModel> waitingForApproval;
    public final List<EditorItemUiModel> drafts;
    public final List<EditorItemUiModel> draftsSeeAll;

    /**
     * Stores each argument as given, with no copying and no null checks.
     */
    public EditorListUiModel(
        List<EditorItemUiModel> waitingForEditingSeeAll,
        List<EditorItemUiModel> waitingForEditing,
        List<EditorItemUiModel> waitingForApproval,
        List<EditorItemUiModel> drafts,
        List<EditorItemUiModel> draftsSeeAll
    ) {
        this.waitingForEditingSeeAll = waitingForEditingSeeAll;
        this.waitingForEditing = waitingForEditing;
        this.waitingForApproval = waitingForApproval;
        this.drafts = drafts;
        this.draftsSeeAll = draftsSeeAll;
    }

    public final List<EditorItemUiModel> getDrafts() {
        return drafts;
    }

    public final List<EditorItemUiModel> getDraftsSeeAll() {
        return draftsSeeAll;
    }

    public final List<EditorItemUiModel> getWaitingForApproval() {
        return waitingForApproval;
    }

    public final List<EditorItemUiModel> getWaitingForEditing() {
        return waitingForEditing;
    }

    public final List<EditorItemUiModel> getWaitingForEditingSeeAll() {
        return waitingForEditingSeeAll;
    }

    @Override
    public boolean equals(Object other) {
        // Two models are equal only when all five lists match pairwise by List.equals, checked in
        // field order and stopping at the first mismatch. Objects.equals lets two null lists count
        // as equal, and the instanceof test rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorListUiModel)) {
            return false;
        }
        EditorListUiModel model = (EditorListUiModel) other;
        if (!Objects.equals(waitingForEditingSeeAll, model.waitingForEditingSeeAll)) {
            return false;
        }
        if (!Objects.equals(waitingForEditing, model.waitingForEditing)) {
            return false;
        }
        if (!Objects.equals(waitingForApproval, model.waitingForApproval)) {
            return false;
        }
        if (!Objects.equals(drafts, model.drafts)) {
            return false;
        }
        if (!Objects.equals(draftsSeeAll, model.draftsSeeAll)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five list hashes with multiplier 31 in field order. With all five lists empty,
        // each hashing to 1, the steps give 32, 993, 30784 and then 954305. Unlike equals, this
        // calls hashCode on each list directly, so every list must be non-null.
        return (((waitingForEditingSeeAll.hashCode() * 31 + waitingForEditing.hashCode()) * 31
                + waitingForApproval.hashCode()) * 31 + drafts.hashCode()) * 31 + draftsSeeAll.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with GetEditorUIModel( and prints each list through its own toString.
        return "GetEditorUIModel(waitingForEditingSeeAll=" + waitingForEditingSeeAll + ", waitingForEditing="
                + waitingForEditing + ", waitingForApproval=" + waitingForApproval + ", drafts=" + drafts
                + ", draftsSeeAll=" + draftsSeeAll + ")";
    }
}
