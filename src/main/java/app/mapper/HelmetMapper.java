package app.mapper;

import com.lorvimex.yemekcom.data.model.response.HelmetResponse;

import app.uimodel.AppScreen;
import app.uimodel.HelmetUIModel;
import app.util4.DimensionKt;

import app.util5.o_2;

public final class HelmetMapper {

    public final HelmetUIModel map(HelmetResponse input, String slug) {
        o_2.f(input, "input");
        o_2.f(slug, "slug");
        String type = input.getType();
        String categoryName;
        // type is checked against "post" first, then "category"; anything else, including a
        // missing type, gives Other. The slug comes from the caller, not the response.
        return new HelmetUIModel(o_2.a(type, "post") ? AppScreen.Recipe: o_2.a(type, "category") ? AppScreen.Category: AppScreen.Other, slug, (categoryName = input.getCategoryName()) == null ? "" : categoryName, DimensionKt.orZero(input.getId()));
    }
}
