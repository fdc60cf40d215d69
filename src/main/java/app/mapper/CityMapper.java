/*
 * Builds a CityUIModel from a city response, passing the id through orZero and title-casing the
 * name, with a null name treated as an empty string.
 */
package app.mapper;

import com.lorvimex.yemekcom.data.model.response.CityResponse;

import app.uimodel.CityUIModel;
import app.util4.DimensionKt;
import app.util4.StringKt;

import kotlin.jvm.internal.Intrinsics;

public final class CityMapper {

    public final CityUIModel map(CityResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String name;
        return new CityUIModel(DimensionKt.orZero(input.getId()), StringKt.toTitleCase((name = input.getName()) == null ? "" : name));
    }
}
