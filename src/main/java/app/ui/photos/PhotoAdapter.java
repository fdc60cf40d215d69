/*
 * Lists EditorStepUiModel steps, each bound by an inner AddPhotoViewHolder. A row shows its step
 * number, description, and either the step's photo or an add-photo placeholder. Skeleton items are
 * styled by id, and only non-skeleton items show a delete button. Item taps and delete taps go to
 * two optional listener functions read at tap time, so they can be set after rows are bound, and a
 * null listener ignores the tap.
 */
package app.ui.photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base2.BaseListAdapter;
import app.base2.BindingViewHolder;
import app.databinding.EditorFourthStepItemLayoutBinding;
import editor.EditorStepUiModel;
import app.ui.extensions.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.text.ui.ViewExtKt;

public final class PhotoAdapter extends BaseListAdapter<EditorStepUiModel> {
    @Nullable
    public Function1<? super EditorStepUiModel, Unit> onItemClickListener;
    @Nullable
    public Function1<? super EditorStepUiModel, Unit> onDeleteClickListener;

    public PhotoAdapter() {
        super(IdComparator.INSTANCE, ContentComparator.INSTANCE);
    }

    @Nullable
    public final Function1<EditorStepUiModel, Unit> getOnItemClickListener() {
        // The unchecked cast narrows the stored wildcard type to the exact parameter type.
        // Invoking it with an EditorStepUiModel is still valid.
        return (Function1<EditorStepUiModel, Unit>) this.onItemClickListener;
    }

    public final void setOnItemClickListener(@Nullable Function1<? super EditorStepUiModel, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Nullable
    public final Function1<EditorStepUiModel, Unit> getOnDeleteClickListener() {
        return (Function1<EditorStepUiModel, Unit>) this.onDeleteClickListener;
    }

    public final void setOnDeleteClickListener(@Nullable Function1<? super EditorStepUiModel, Unit> listener) {
        this.onDeleteClickListener = listener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            @NotNull LayoutInflater inflater,
            int viewType) {
        // viewType is unused; every row is an AddPhotoViewHolder.
        AddPhotoViewHolder holder = new AddPhotoViewHolder(parent, inflater);
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(
            @NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddPhotoViewHolder) {
            AddPhotoViewHolder addPhotoVH = (AddPhotoViewHolder) holder;
            EditorStepUiModel item = (EditorStepUiModel) this.getItem(position);

            addPhotoVH.bind(item);
        }

    }

    static final class IdComparator extends Lambda<Boolean> implements Function2<EditorStepUiModel, EditorStepUiModel, Boolean> {
        public static final IdComparator INSTANCE = new IdComparator();

        IdComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull EditorStepUiModel old, @NotNull EditorStepUiModel newItem) {
            // Compares getId with ==; bind also shows this id as the step number.
            return old.getId() == newItem.getId();
        }

    }

    static final class ContentComparator extends Lambda<Boolean> implements Function2<EditorStepUiModel, EditorStepUiModel, Boolean> {
        public static final ContentComparator INSTANCE = new ContentComparator();

        ContentComparator() {
            super(2);
        }

        @NotNull
        @Override
        public final Boolean invoke(@NotNull EditorStepUiModel old, @NotNull EditorStepUiModel newItem) {
            // Whole-model equality, following EditorStepUiModel.equals.
            return Intrinsics.areEqual(old, newItem);
        }
    }

    /**
     * Non-static, so its click handlers can read the adapter's current listener fields.
     */
    public final class AddPhotoViewHolder extends BindingViewHolder<EditorFourthStepItemLayoutBinding> {
        public final ViewGroup parentView;

        public AddPhotoViewHolder(
                @NotNull ViewGroup parent, @NotNull LayoutInflater inflater) {
            super(EditorFourthStepItemLayoutBinding.inflate(inflater, parent, false));
            // Kept so that bind can resolve drawables and colours through the parent's context.
            this.parentView = parent;
        }

        public final void bind(@NotNull final EditorStepUiModel item) {

            EditorFourthStepItemLayoutBinding binding = (EditorFourthStepItemLayoutBinding) this.getBinding();

            EditorFourthStepItemLayoutBinding $this$with = binding;
            // Skeleton steps 1 to 3 keep the add-photo placeholder; other items show their image.
            boolean showPlaceholder = true;
            // The three branches work as follows. Skeleton id 1 gets circle_bg, alpha 255 and
            // colour skeleton_1, with the placeholder. Skeleton id 2 or 3 gets circle_bg_2, alpha
            // 140 and colour skeleton_2, with the placeholder. Anything else, including a skeleton
            // with id 4, takes the middle branch and loads its image.
            if (item.isSkeleton() && item.getId() == 1) {
                $this$with.stepText.setBackground(ContextCompat.getDrawable(this.parentView.getContext(), R.drawable.circle_bg));
                $this$with.ivAddPhoto.setImageAlpha(255);
                $this$with.descriptionText.setTextColor(ContextCompat.getColor(this.parentView.getContext(), R.color.fourth_step_skeleton_1));
            } else if (!item.isSkeleton() || item.getId() != 2 && item.getId() != 3) {
                $this$with.stepText.setBackground(ContextCompat.getDrawable(this.parentView.getContext(), R.drawable.circle_bg));
                $this$with.ivAddPhoto.setImageAlpha(255);
                $this$with.descriptionText.setTextColor(ContextCompat.getColor(this.parentView.getContext(), R.color.fourth_step_skeleton_1));
                ShapeableImageView photo = $this$with.ivAddPhoto;

                ImageLoader.loadImage(photo, item.getImage());
                ShapeableImageView photoView = $this$with.ivAddPhoto;

                // A blank image string hides the photo view entirely. For example, an image of "
                // " leaves it GONE.
                photoView.setVisibility(!StringsKt.isBlank(item.getImage()) ? View.VISIBLE : View.GONE);
                showPlaceholder = false;
            } else {
                $this$with.stepText.setBackground(ContextCompat.getDrawable(this.parentView.getContext(), R.drawable.circle_bg_2));
                $this$with.ivAddPhoto.setImageAlpha(140);
                $this$with.descriptionText.setTextColor(ContextCompat.getColor(this.parentView.getContext(), R.color.fourth_step_skeleton_2));
            }

            // The placeholder replaces any drawable an earlier bind loaded and forces the view
            // visible again, undoing a GONE left by the blank-image case.
            if (showPlaceholder) {
                $this$with.ivAddPhoto.setImageDrawable(ContextCompat.getDrawable(this.parentView.getContext(), R.drawable.ic_add_photo));
                ShapeableImageView placeholder = $this$with.ivAddPhoto;
                ViewExtKt.setVisibleOrHidden((View) placeholder, true, true);
            }

            // The id is shown as text, so id 3 displays "3".
            $this$with.stepText.setText((CharSequence) String.valueOf(item.getId()));
            $this$with.descriptionText.setText((CharSequence) item.getDesc());
            View root = $this$with.getRoot();
            root.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                public final void onClick(View it) {


                    // The field is read when the tap happens, not when the row was bound.
                    Function1<? super EditorStepUiModel, Unit> listener = onItemClickListener;
                    if (listener != null) {
                        listener.invoke(item);
                    }

                }
            }));

            View deleteView = $this$with.ivDelete;

            // Skeleton rows hide the delete button, so onDeleteClickListener can only be reached
            // for non-skeleton steps.
            deleteView.setVisibility(!item.isSkeleton() ? View.VISIBLE : View.GONE);

            View deleteButton = $this$with.ivDelete;
            deleteButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                public final void onClick(View it) {


                    Function1<? super EditorStepUiModel, Unit> listener = onDeleteClickListener;
                    if (listener != null) {
                        listener.invoke(item);
                    }

                }
            }));
        }
    }
}
