/*
 * Clears every stored search keyword and builds a fresh HomeSearchUiModel from the history, using
 * the same fixed constructor arguments as the single-keyword delete.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import app.uimodel.HomeSearchUiModel;

import java.util.List;

public final class ClearSearchHistoryUseCase {

    public final SearchHistoryPreferences searchHistoryPreferences;

    public ClearSearchHistoryUseCase(SearchHistoryPreferences searchHistoryPreferences) {
        this.searchHistoryPreferences = searchHistoryPreferences;
    }

    public HomeSearchUiModel clearSearchHistory() {
        this.searchHistoryPreferences.deleteAllSearchHistory();
        // The list is read after the delete, so the model mirrors what storage now holds.
        List<String> emptyList = this.searchHistoryPreferences.getSearchHistoryKeyWordList();
        return new HomeSearchUiModel(null, true, null, false, emptyList, 0, 45, null);
    }
}
