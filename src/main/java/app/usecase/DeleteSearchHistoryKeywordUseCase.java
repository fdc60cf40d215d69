/*
 * Removes one keyword from the search history, then rebuilds a HomeSearchUiModel from the list
 * read back from preferences, with the same fixed arguments the clear-all use case uses.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import app.uimodel.HomeSearchUiModel;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DeleteSearchHistoryKeywordUseCase {
    public final SearchHistoryPreferences searchHistoryPreferences;

    public DeleteSearchHistoryKeywordUseCase(SearchHistoryPreferences searchHistoryPreferences) {
        this.searchHistoryPreferences = searchHistoryPreferences;
    }

    public HomeSearchUiModel deleteSearchHistoryKeyword(String keyword) {
        this.searchHistoryPreferences.deleteSearchHistoryKeyword(keyword);
        // toMutableList copies the stored list, so the model holds its own mutable list.
        List<String> updatedList = CollectionsKt.toMutableList(this.searchHistoryPreferences.getSearchHistoryKeyWordList());
        return new HomeSearchUiModel(null, true, null, false, updatedList, 0, 45, null);
    }
}
