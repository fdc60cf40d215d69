/*
 * Converts one group's instruction responses into step models numbered from 1. Each step is
 * labelled with the localized step string followed by "n / total". The context is used only to
 * read that string resource, and the image mapper converts each step's media.
 */
package app.mapper;

import android.content.Context;

import app.image.ImageMapper;
import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.model.response.InstructionResponse;
import com.lorvimex.yemekcom.domain.uimodel.InstructionUIModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class InstructionMapper {
    public Context context;
    public ImageMapper imageMapper;

    public InstructionMapper(Context context, ImageMapper imageMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        this.context = context;
        this.imageMapper = imageMapper;
    }

    public final List<InstructionUIModel> map(List<InstructionResponse> input, String groupName) {
        Intrinsics.checkNotNullParameter(input, "input");
        int size = input.size();
        ArrayList<InstructionUIModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        int i = 0;
        for (InstructionResponse instructionResponse : input) {
            InstructionUIModel instructionUIModel;
            // Throws through CollectionsKt.throwIndexOverflow only once the counter has wrapped
            // negative past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Incremented before use, so numbering is 1-based. With three steps, the second gets i
            // = 2 and a label ending in "2 / 3".
            i++;
            String description = instructionResponse.getDescription();
            // The media flag is true whenever media is non-null, while imageMapper.map receives
            // the media in both cases.
            instructionUIModel = new InstructionUIModel(groupName != null ? groupName : "", !(groupName == null || StringsKt.isBlank(groupName)), description != null ? description : "", this.context.getString(R.string.step) + " " + i + " / " + size, this.imageMapper.map(instructionResponse.getMedia()), instructionResponse.getMedia() != null, size, i);
            arrayList.add(instructionUIModel);
        }
        return arrayList;
    }
}
