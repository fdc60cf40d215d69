/*
 * Binds one instruction step. It shows the description with markup tags removed and outer
 * whitespace trimmed, the step label, an optional image loaded from its original URL, and a
 * connector line whose visibility depends on whether this is the last step.
 */
package app.instruction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel;

import app.base2.BindingViewHolder;

import app.databinding.InstructionBinding;

import app.text.ui.ViewExtKt;

import app.ui.extensions.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InstructionViewHolder extends BindingViewHolder<InstructionBinding> {
    public InstructionViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        super(InstructionBinding.inflate(layoutInflater, parent, false));
    }

    public final void bindInstruction(InstructionUIModel instruction) {
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        // The lazy regex removes each tag on its own, so "<p>Mix <b>well</b></p> " becomes "Mix
        // well" after trimming.
        InstructionBinding binding = (InstructionBinding)this.getBinding();
        // Strip HTML tags from the description before showing it
        binding.description.setText(StringsKt.trim(new Regex("</?.*?>").replace(instruction.getDescription(), "")).toString());
        binding.step.setText(instruction.getStep());
        ShapeableImageView imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
        imageView.setVisibility(instruction.getShouldShowImage() ? 0 : 8);
        ShapeableImageView imageTarget = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageTarget, "ivImage");
        ImageLoader.loadUrlCenteredCopy(imageTarget, instruction.getImageUIModel().getOriginalUrl(), null);
        // The line is shown unless stepNo equals count, so with count 3, steps 1 and 2 show it and
        // step 3 does not.
        ViewExtKt.setVisibleOrHidden(binding.line, instruction.getStepNo() != instruction.getCount());
    }
}
