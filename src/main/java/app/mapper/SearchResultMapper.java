/*
 * Builds the rows of the home search result list from a search response and the typed query. Up to
 * two extra rows come first, one for searching recipes and one for authors, each shown only when
 * its total is above zero. They are followed by one row per returned category, in response order.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.model.response.SearchCategory;
import com.lorvimex.yemekcom.data.model.response.SearchHomePageResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.uimodel.HomeSearchItemUIModel;
import app.ui.extensions.StringUtilsKt;
import app.util4.DimensionKt;

public final class SearchResultMapper {
    public Context context;

    public SearchResultMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List<HomeSearchItemUIModel> map(SearchHomePageResponse input, String query) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(query, "query");
        List<HomeSearchItemUIModel> list = new ArrayList<>();
        // The recipe and author rows use this space-normalized, trimmed query in both their text
        // and their query field, while category rows receive the raw query.
        String trimmedQuery = StringsKt.trim(StringUtilsKt.normalizeSpaces(query)).toString();
        // Entry that searches within recipes
        if (DimensionKt.orZero(input.getRecipesTotal()) > 0) {
            String string = context.getString(R.string.search_in_recipe, trimmedQuery);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_in_recipe, trimmedQuery)");
            // The count label wraps the total in parentheses, so a total of 12 is shown as "(12)".
            String count = "(" + DimensionKt.orZero(input.getRecipesTotal()) + ")";
            // These two rows carry the fixed ids -1 and -2; the first boolean is set only on the
            // recipe row and the second only on the author row.
            list.add(new HomeSearchItemUIModel(-1, string, count, trimmedQuery, null, true, false, 80, null));
        }
        // Entry that searches within authors
        if (DimensionKt.orZero(input.getAuthorsTotal()) > 0) {
            String string = context.getString(R.string.search_in_authors, trimmedQuery);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026in_authors, trimmedQuery)");
            String count = "(" + DimensionKt.orZero(input.getAuthorsTotal()) + ")";
            list.add(new HomeSearchItemUIModel(-2, string, count, trimmedQuery, null, false, true, 48, null));
        }
        Iterable categories = input.getCategories();
        int capacity = CollectionsKt.collectionSizeOrDefault(categories, 10);
        Collection collection = new ArrayList<>(capacity);
        for (SearchCategory category : (Iterable<SearchCategory>) categories) {
            // Category ids come from the response through orZero, and a null name or permalink
            // becomes an empty string; every category row uses the same localized category label.
            int id = DimensionKt.orZero(category.getId());
            String name = category.getName();
            if (name == null) {
                name = "";
            }
            String permalink = category.getPermalink();
            String categoryPermalink = permalink == null ? "" : permalink;
            String string = context.getString(R.string.category);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.category)");
            collection.add(new HomeSearchItemUIModel(id, name, string, query, categoryPermalink, false, false, 96, null));
        }
        list.addAll(collection);
        return list;
    }
}
