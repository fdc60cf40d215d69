/*
 * Builds a HelmetUIModel that pairs the caller's slug with a target screen chosen from the
 * response type, plus the response's category name and id.
 */
package app.mapper;

import com.lorvimex.yemekcom.data.model.response.HelmetResponse;

import app.uimodel.AppScreen;
import app.uimodel.HelmetUIModel;
import app.util4.DimensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class HelmetMapper {

    public final HelmetUIModel map(HelmetResponse input, String slug) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(slug, "slug");
        String type = input.getType();
        String categoryName;
        // areEqual accepts null, so a null type, like any value other than "post" or "category",
        // maps to AppScreen.Other.
        return new HelmetUIModel(Intrinsics.areEqual(type, "post") ? AppScreen.Recipe: Intrinsics.areEqual(type, "category") ? AppScreen.Category: AppScreen.Other, slug, (categoryName = input.getCategoryName()) == null ? "" : categoryName, DimensionKt.orZero(input.getId()));
    }
}
