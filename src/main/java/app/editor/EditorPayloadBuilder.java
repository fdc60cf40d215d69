/*
 * Turns the editor's current request state into the parts sent when saving a recipe, and checks
 * which required fields are still unfilled. Every method reads the current EditorPutRequest from
 * the MutableStateFlow and takes the first MetasItem as the source of instructions and trick. No
 * method writes back to the flow. The three build methods assemble a list of Gson JsonObjects,
 * each wrapping one key (recipe_prep_time, recipe_cook_time, servings_type, instructions or
 * trick), and hand the list to onSuccess. A null metas list means the callback is never invoked.
 * isModified and collectMissingFields only inspect state and return a result.
 */
package app.editor;

import com.lorvimex.yemekcom.data.model.request.ContentItem;
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest;
import com.lorvimex.yemekcom.data.model.request.InstructionsItem;
import com.lorvimex.yemekcom.data.model.request.MetasItem;
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime;
import com.lorvimex.yemekcom.data.model.request.RecipePrepTime;
import com.lorvimex.yemekcom.data.model.request.ServingsType;
import com.lorvimex.yemekcom.data.model.request.Trick;

import app.ui.extensions.StringUtilsKt;

import app.util4.DimensionKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import editor.EditorStepUiModel;

import kotlin.collections.CollectionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

public final class EditorPayloadBuilder {
    /**
     * Returns true when the title, the video URL or the featured image differs from the stored
     * request. Objects.equals treats two nulls as equal, so a null title on both sides counts as
     * unchanged. The featured image is compared with the placeHolderImage argument.
     */
    public final boolean isModified(String currentTitle, String currentVideoUrl, String placeHolderImage, MutableStateFlow<EditorPutRequest> _editorPutBody) {
        return !Objects.equals(_editorPutBody.getValue().getTitle(), currentTitle) || !Objects.equals(_editorPutBody.getValue().getVideoUrl(), currentVideoUrl) || !Objects.equals(_editorPutBody.getValue().getFeaturedImage(), placeHolderImage);
    }

    /**
     * Returns display labels, in a fixed order, for the fields still needed before saving. An
     * empty list means every checked field is present.
     */
    public final List<String> collectMissingFields(MutableStateFlow<EditorPutRequest> _editorPutBody) {
        List<String> missingFields = new ArrayList<>();
        String title = _editorPutBody.getValue().getTitle();
        // A null title or one made only of whitespace counts as missing.
        if (title == null || StringsKt.isBlank(title)) {
            missingFields.add("*Tarif Adı");
        }
        String featuredImage = _editorPutBody.getValue().getFeaturedImage();
        if (featuredImage == null || StringsKt.isBlank(featuredImage)) {
            missingFields.add("*Fotoğraf");
        } else {
            String featuredImage1 = _editorPutBody.getValue().getFeaturedImage();
            // A non-blank image that isWebUrl rejects is reported under the same label. The
            // if/else guarantees the image label is added at most once.
            if (featuredImage1 != null && !StringUtilsKt.isWebUrl(featuredImage1)) {
                missingFields.add("*Fotoğraf");
            }
        }
        List<MetasItem> metas = _editorPutBody.getValue().getMetas();
        // With no metas, both servings and prep time are reported. Control then falls through to
        // the steps label at the end, so all three labels are listed.
        if (metas == null || metas.isEmpty()) {
            missingFields.add("*Porsiyon Miktarı");
            missingFields.add("*Hazırlama Süresi");
        } else {
            List<MetasItem> metas1 = _editorPutBody.getValue().getMetas();
            // Only the first MetasItem is checked. Calling first cannot fail here because this
            // branch runs only for a non-empty list.
            MetasItem servingsItem = metas1 != null ? CollectionsKt.first(metas1) : null;
            ServingsType servingsType = servingsItem != null ? servingsItem.getServingsType() : null;
            if (servingsType == null) {
                missingFields.add("*Porsiyon Miktarı");
            }
            List<MetasItem> metas2 = _editorPutBody.getValue().getMetas();
            MetasItem prepTimeItem = metas2 != null ? CollectionsKt.first(metas2) : null;
            RecipePrepTime recipePrepTime = prepTimeItem != null ? prepTimeItem.getRecipePrepTime() : null;
            if (recipePrepTime == null) {
                missingFields.add("*Hazırlama Süresi");
            }
            List<MetasItem> metas3 = _editorPutBody.getValue().getMetas();
            // The steps check passes only if the first MetasItem has at least one instruction and
            // the first instruction's value is non-blank. Later instructions are never inspected.
            MetasItem instructionsItem = metas3 != null ? CollectionsKt.firstOrNull(metas3) : null;
            List<InstructionsItem> instructions = instructionsItem != null ? instructionsItem.getInstructions() : null;
            if (instructions != null && !instructions.isEmpty()) {
                String stepValue = null;
                List<MetasItem> metas4 = _editorPutBody.getValue().getMetas();
                if (metas4 != null) {
                    MetasItem stepsItem = CollectionsKt.firstOrNull(metas4);
                    if (stepsItem != null) {
                        List<InstructionsItem> steps = stepsItem.getInstructions();
                        if (steps != null) {
                            InstructionsItem step = CollectionsKt.firstOrNull(steps);
                            if (step != null) {
                                stepValue = step.getValue();
                            }
                        }
                    }
                }
                // This early return is the only path that skips the steps label. For example, a
                // first step whose value is "  " is blank, so the label is still added.
                if (stepValue != null && !StringsKt.isBlank(stepValue)) {
                    return missingFields;
                }
            }
        }
        // Reached when metas is null or empty, when the instructions are null or empty, or when
        // the first step's value is null or blank.
        missingFields.add("*Yapılış Adımları");
        return missingFields;
    }

    /**
     * Builds the full save payload. Prep time, cook time and servings come from the parameters,
     * instructions are copied from the stored request's first MetasItem, and the trick comes from
     * trickText. onSuccess receives the meta payload plus a one-element description list.
     */
    public final void buildPayload(String trickText, String description, MutableStateFlow<EditorPutRequest> _editorPutBody, RecipePrepTime recipePrepTime, RecipeCookTime recipeCookTime, ServingsType servingsType, Function2<? super List<Object>, ? super List<ContentItem>, Unit> onSuccess) {
        List<MetasItem> metas = _editorPutBody.getValue().getMetas();
        // Works on a copy of the metas list. A null list leaves metaList null, so the method
        // returns without calling onSuccess.
        List<MetasItem> metaList = metas != null ? CollectionsKt.toMutableList(metas) : null;
        List<Object> payload = new ArrayList<>();
        List<ContentItem> descriptionPayload = new ArrayList<>();

        // The description is wrapped as one paragraph ContentItem with 1. It is built before the
        // null check but reaches the caller only through onSuccess.
        descriptionPayload.add(new ContentItem("paragraph", 1, description));
        if (metaList != null) {
            // Each block is included only when its key field is non-null: time for prep and cook,
            // type for servings. Inside an included block, a null type or count is written as JSON
            // null by Gson's addProperty.
            if (recipePrepTime.getTime() != null) {
                JsonObject prepTime = new JsonObject();
                prepTime.addProperty("time", recipePrepTime.getTime());
                prepTime.addProperty("type", recipePrepTime.getType());
                JsonObject prepTimeObject = new JsonObject();
                prepTimeObject.add("recipe_prep_time", prepTime);
                payload.add(prepTimeObject);
            }
            if (recipeCookTime.getTime() != null) {
                JsonObject cookTime = new JsonObject();
                cookTime.addProperty("time", recipeCookTime.getTime());
                cookTime.addProperty("type", recipeCookTime.getType());
                JsonObject cookTimeObject = new JsonObject();
                cookTimeObject.add("recipe_cook_time", cookTime);
                payload.add(cookTimeObject);
            }
            if (servingsType.getType() != null) {
                JsonObject servings = new JsonObject();
                servings.addProperty("count", servingsType.getCount());
                servings.addProperty("type", servingsType.getType());
                JsonObject servingsObject = new JsonObject();
                servingsObject.add("servings_type", servings);
                payload.add(servingsObject);
            }
            // An empty metas list skips instructions entirely, but the timing, servings and trick
            // entries are still sent.
            if (!metaList.isEmpty()) {
                JsonArray instructionsArray = new JsonArray();
                MetasItem sourceItem = CollectionsKt.first(metaList);
                if (sourceItem != null) {
                    List<InstructionsItem> sourceInstructions = sourceItem.getInstructions();
                    if (sourceInstructions != null) {
                        for (InstructionsItem instruction : sourceInstructions) {
                            JsonObject instructionObject = new JsonObject();
                            // Nulls are normalised so every element carries all three keys. A null
                            // entry or image becomes an empty string, priority goes through
                            // orZero, and a null value becomes an empty string.
                            String image = instruction != null ? instruction.getImage() : null;
                            if (image == null) {
                                image = "";
                            }
                            instructionObject.addProperty("image", image);
                            instructionObject.addProperty("priority", DimensionKt.orZero(instruction != null ? instruction.getPriority() : null));
                            String value = instruction != null ? instruction.getValue() : null;
                            instructionObject.addProperty("value", value != null ? value : "");
                            instructionsArray.add(instructionObject);
                        }
                    }
                }

                MetasItem checkedItem = CollectionsKt.first(metaList);
                List<InstructionsItem> instructions = checkedItem != null ? checkedItem.getInstructions() : null;
                // The array is attached only when the source list is non-empty. An empty
                // instruction list therefore sends no instructions key rather than an empty array.
                if (instructions != null && !instructions.isEmpty()) {
                    JsonObject instructionsObject = new JsonObject();
                    instructionsObject.add("instructions", instructionsArray);
                    payload.add(instructionsObject);
                }
            }

            // Unlike the other two builders, the trick text here comes from the argument and not
            // from the stored request.
            if (trickText != null && !StringsKt.isBlank(trickText)) {
                JsonObject trick = new JsonObject();
                trick.addProperty("text", trickText);
                JsonObject trickObject = new JsonObject();
                trickObject.add("trick", trick);
                payload.add(trickObject);
            }

            // Entries arrive in this order: prep time, cook time, servings, instructions, trick.
            // Each is present only if its condition held.
            onSuccess.invoke(payload, descriptionPayload);
        }
    }

    /**
     * Builds the payload after the step list changes. Steps come from the UI list instead of the
     * stored request, and skeleton rows are dropped. When removeItem is true, the given item is
     * removed and the remaining steps are renumbered. Timing, servings and trick are added as in
     * the other builders.
     */
    public final void buildStepsPayload(List<EditorStepUiModel> fourthStepSkeletonItems, EditorStepUiModel item, boolean removeItem, MutableStateFlow<EditorPutRequest> _editorPutBody, RecipePrepTime recipePrepTime, RecipeCookTime recipeCookTime, ServingsType servingsType, Function1<? super List<Object>, Unit> onSuccess) {
        List<MetasItem> metas = _editorPutBody.getValue().getMetas();
        List<MetasItem> metaList = metas != null ? CollectionsKt.toMutableList(metas) : null;
        List<Object> payload = new ArrayList<>();

        // Yalnızca gerçek itemları al
        Collection<EditorStepUiModel> realItems = new ArrayList<>();
        // Skeleton rows are filtered out first, so neither the removal nor the sent instructions
        // ever include them.
        for (EditorStepUiModel step : fourthStepSkeletonItems) {
            if (!step.isSkeleton()) {
                realItems.add(step);
            }
        }
        List<EditorStepUiModel> items = CollectionsKt.toMutableList(realItems);
        // A null metas list ends the method without invoking onSuccess, even though the steps come
        // from the UI list.
        if (metaList != null) {
            // Temel bilgileri payload'a ekleme
            if (recipePrepTime.getTime() != null) {
                JsonObject prepTime = new JsonObject();
                prepTime.addProperty("time", recipePrepTime.getTime());
                prepTime.addProperty("type", recipePrepTime.getType());
                JsonObject prepTimeObject = new JsonObject();
                prepTimeObject.add("recipe_prep_time", prepTime);
                payload.add(prepTimeObject);
            }
            if (recipeCookTime.getTime() != null) {
                JsonObject cookTime = new JsonObject();
                cookTime.addProperty("time", recipeCookTime.getTime());
                cookTime.addProperty("type", recipeCookTime.getType());
                JsonObject cookTimeObject = new JsonObject();
                cookTimeObject.add("recipe_cook_time", cookTime);
                payload.add(cookTimeObject);
            }
            if (servingsType.getType() != null) {
                JsonObject servings = new JsonObject();
                servings.addProperty("count", servingsType.getCount());
                servings.addProperty("type", servingsType.getType());
                JsonObject servingsObject = new JsonObject();
                servingsObject.add("servings_type", servings);
                payload.add(servingsObject);
            }
            // The trick comes from the stored request's first MetasItem and is sent only when its
            // text is non-blank. firstOrNull copes with an empty list. The later call to first
            // cannot fail, because non-blank text implies a non-empty list.
            MetasItem checkedItem = CollectionsKt.firstOrNull(metaList);
            Trick checkedTrick = checkedItem != null ? checkedItem.getTrick() : null;
            String checkedText = checkedTrick != null ? checkedTrick.getText() : null;
            if (checkedText != null && !StringsKt.isBlank(checkedText)) {
                JsonObject trick = new JsonObject();
                String trickText = null;
                MetasItem trickItem = CollectionsKt.first(metaList);
                if (trickItem != null) {
                    Trick itemTrick = trickItem.getTrick();
                    if (itemTrick != null) {
                        trickText = itemTrick.getText();
                    }
                }
                trick.addProperty("text", trickText);
                JsonObject trickObject = new JsonObject();
                trickObject.add("trick", trick);
                payload.add(trickObject);
            }
            // listEx holds the steps to send. Without removal it is simply the filtered list, and
            // each step keeps its own priority.
            List<EditorStepUiModel> listEx = new ArrayList<>();
            listEx.addAll(items);

            if (removeItem) {
                // Removal relies on EditorStepUiModel equality. If item is not among the
                // non-skeleton steps, nothing is removed, but the list is still rebuilt and
                // renumbered.
                items.remove(item);
                listEx.clear();
                if (items.isEmpty()) {
                    // Removing the last real step sends one step with first argument 1 and empty
                    // image and value. After a removal, the instructions array therefore always
                    // has at least one element.
                    listEx.add(new EditorStepUiModel(1, "", "", false, 8, null));
                } else {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Remaining steps are rebuilt with first argument i + 1. For example,
                        // removing the second of A, B, C yields A with 1 and C with 2. The
                        // isSkeleton flag passed is false for all of them, since skeletons were
                        // filtered out earlier.
                        listEx.add(new EditorStepUiModel(i + 1, items.get(i).getImage(), items.get(i).getValue(), items.get(i).isSkeleton()));
                    }
                }
            }
            // Image, priority and value are copied as they are. A null image or value becomes JSON
            // null here, whereas the other builders default these to empty strings.
            JsonArray instructionsArray = new JsonArray();
            for (EditorStepUiModel listItem : listEx) {
                JsonObject instructionObject = new JsonObject();
                instructionObject.addProperty("image", listItem.getImage());
                instructionObject.addProperty("priority", listItem.getPriority());
                instructionObject.addProperty("value", listItem.getValue());
                instructionsArray.add(instructionObject);
            }
            JsonObject instructionsObject = new JsonObject();
            instructionsObject.add("instructions", instructionsArray);
            // The instructions entry is always added last, after the trick. This happens even when
            // listEx is empty, that is, when there were no real steps and nothing was removed.
            payload.add(instructionsObject);
            onSuccess.invoke(payload);
        }
    }

    /**
     * Works like buildPayload but has no description or trick arguments. Both instructions and
     * trick are read from the stored request, and the callback receives only the meta payload.
     */
    public final void buildSummaryPayload(ServingsType servingsType, RecipePrepTime recipePrepTime, RecipeCookTime recipeCookTime, MutableStateFlow<EditorPutRequest> _editorPutBody, Function1<? super List<Object>, Unit> onSuccess) {
        List<MetasItem> metas = _editorPutBody.getValue().getMetas();
        List<MetasItem> metaList = metas != null ? CollectionsKt.toMutableList(metas) : null;
        List<Object> payload = new ArrayList<>();
        if (metaList != null) {
            if (recipePrepTime.getTime() != null) {
                JsonObject prepTime = new JsonObject();
                prepTime.addProperty("time", recipePrepTime.getTime());
                prepTime.addProperty("type", recipePrepTime.getType());
                JsonObject prepTimeObject = new JsonObject();
                prepTimeObject.add("recipe_prep_time", prepTime);
                payload.add(prepTimeObject);
            }
            if (recipeCookTime.getTime() != null) {
                JsonObject cookTime = new JsonObject();
                cookTime.addProperty("time", recipeCookTime.getTime());
                cookTime.addProperty("type", recipeCookTime.getType());
                JsonObject cookTimeObject = new JsonObject();
                cookTimeObject.add("recipe_cook_time", cookTime);
                payload.add(cookTimeObject);
            }
            if (servingsType.getType() != null) {
                JsonObject servings = new JsonObject();
                servings.addProperty("count", servingsType.getCount());
                servings.addProperty("type", servingsType.getType());
                JsonObject servingsObject = new JsonObject();
                servingsObject.add("servings_type", servings);
                payload.add(servingsObject);
            }

            // An empty metas list also drops the trick here, because the trick check sits inside
            // this branch.
            if (!metaList.isEmpty()) {
                JsonArray instructionsArray = new JsonArray();
                MetasItem sourceItem = CollectionsKt.first(metaList);
                if (sourceItem != null) {
                    List<InstructionsItem> sourceInstructions = sourceItem.getInstructions();
                    if (sourceInstructions != null) {
                        for (InstructionsItem instruction : sourceInstructions) {
                            JsonObject instructionObject = new JsonObject();
                            String image = instruction != null ? instruction.getImage() : null;
                            if (image == null) {
                                image = "";
                            }
                            instructionObject.addProperty("image", image);
                            instructionObject.addProperty("priority", DimensionKt.orZero(instruction != null ? instruction.getPriority() : null));
                            String value = instruction != null ? instruction.getValue() : null;
                            instructionObject.addProperty("value", value != null ? value : "");
                            instructionsArray.add(instructionObject);
                        }
                    }
                }
                MetasItem checkedItem = CollectionsKt.first(metaList);
                List<InstructionsItem> instructions = checkedItem != null ? checkedItem.getInstructions() : null;
                if (instructions != null && !instructions.isEmpty()) {
                    JsonObject instructionsObject = new JsonObject();
                    instructionsObject.add("instructions", instructionsArray);
                    payload.add(instructionsObject);
                }
                // Calling first cannot fail here because this branch runs only for a non-empty
                // list.
                MetasItem checkedTrickItem = CollectionsKt.first(metaList);
                Trick checkedTrick = checkedTrickItem != null ? checkedTrickItem.getTrick() : null;
                String checkedText = checkedTrick != null ? checkedTrick.getText() : null;
                if (checkedText != null && !StringsKt.isBlank(checkedText)) {
                    JsonObject trick = new JsonObject();
                    String trickText = null;
                    MetasItem trickItem = CollectionsKt.first(metaList);
                    if (trickItem != null) {
                        Trick itemTrick = trickItem.getTrick();
                        if (itemTrick != null) {
                            trickText = itemTrick.getText();
                        }
                    }
                    trick.addProperty("text", trickText);
                    JsonObject trickObject = new JsonObject();
                    trickObject.add("trick", trick);
                    payload.add(trickObject);
                }
            }
            // Entries arrive as prep time, cook time, servings, instructions, trick. onSuccess
            // runs whenever metas is non-null, even if the payload ends up empty.
            onSuccess.invoke(payload);
        }
    }
}
