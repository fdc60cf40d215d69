/*
 * Filters category suggestions by a search text, returning the suggestions whose name contains the
 * query, in their original order.
 */
package app.usecase;

import app.uimodel.SuggestionUIModel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryFilterUseCase {
    public CategoryFilterUseCase() {
    }

    public List<SuggestionUIModel> filterCategories(List<SuggestionUIModel> categories, String query) {
        // A blank query, such as an empty string or only spaces, returns the input list itself
        // rather than a copy, so callers see every category.
        if (StringsKt.isBlank(query)) {
            return categories;
        } else {
            // Example: the query "ou" over Soup, Pasta and Roux keeps Soup and Roux.
            List<SuggestionUIModel> result = new ArrayList<SuggestionUIModel>();
            Iterator<SuggestionUIModel> iterator = categories.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    SuggestionUIModel element = iterator.next();
                    // case-insensitive match on the suggestion name
                    if (StringsKt.contains(element.getSuggestionName(), query, true)) {
                        result.add(element);
                    }
                }

                return result;
            }
        }
    }

}
