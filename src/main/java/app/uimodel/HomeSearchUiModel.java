/*
 * Holds six search-related values as one immutable record: a list of result items, a list of
 * history strings, a flag for showing the history, a flag for an empty result, an optional server
 * string and an int message value. Callers either pass all six values or use the no-argument
 * constructor. That constructor goes through the mask constructor to the main one, so every field
 * gets its default. Equality, hashing and the printed form all cover the same six fields in the
 * same order.
 */
package app.uimodel;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSearchUiModel {
    public final List<HomeSearchItemUIModel> searchResult;
    public final boolean shouldShowHistory;
    public final String serverMessage;
    public final boolean isNoSearchResult;
    public final List<String> searchHistoryList;
    public final int message;

    public HomeSearchUiModel() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set. Both lists become empty lists, both
        // flags become false, serverMessage becomes null and message becomes 0. The null list
        // arguments are replaced before they reach the non-null checks.
        this(null, false, null, false, null, 0, 63, null);
    }

    /**
     * Throws on a null searchResult or searchHistoryList before any field is set. Only
     * serverMessage may be null.
     */
    public HomeSearchUiModel(List<HomeSearchItemUIModel> searchResult, boolean shouldShowHistory,
                             String serverMessage, boolean isNoSearchResult, List<String> searchHistoryList, int message) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(searchHistoryList, "searchHistoryList");
        this.searchResult = searchResult;
        this.shouldShowHistory = shouldShowHistory;
        this.serverMessage = serverMessage;
        this.isNoSearchResult = isNoSearchResult;
        this.searchHistoryList = searchHistoryList;
        this.message = message;
    }

    // Fills in the defaults for every argument whose bit is set in the mask.
    public HomeSearchUiModel(List searchResult, boolean shouldShowHistory, String serverMessage, boolean isNoSearchResult, List searchHistoryList, int message, int mask, DefaultConstructorMarker marker) {
        // The marker is never read; it only gives this constructor a signature that differs from
        // the public one. Example: mask 16 with a null history list keeps the other five arguments
        // and stores an empty list instead.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : searchResult, (mask & 2) != 0 ? false : shouldShowHistory, (mask & 4) != 0 ? null : serverMessage, (mask & 8) != 0 ? false : isNoSearchResult, (mask & 16) != 0 ? CollectionsKt.emptyList() : searchHistoryList, (mask & 32) != 0 ? 0 : message);
    }

    public final List<String> getSearchHistoryList() {
        return this.searchHistoryList;
    }

    public final List<HomeSearchItemUIModel> getSearchResult() {
        return this.searchResult;
    }

    public final String getServerMessage() {
        return this.serverMessage;
    }

    public final boolean getShouldShowHistory() {
        return this.shouldShowHistory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSearchUiModel)) {
            return false;
        }
        HomeSearchUiModel model = (HomeSearchUiModel) other;
        // The lists compare element by element and in order, under the List contract. areEqual
        // treats two null serverMessage values as equal.
        return Intrinsics.areEqual(this.searchResult, model.searchResult)
                && this.shouldShowHistory == model.shouldShowHistory
                && Intrinsics.areEqual(this.serverMessage, model.serverMessage)
                && this.isNoSearchResult == model.isNoSearchResult
                && Intrinsics.areEqual(this.searchHistoryList, model.searchHistoryList)
                && this.message == model.message;
    }

    public int hashCode() {
        // Uses the usual multiplier chain of 31 in field order, with a true flag adding 1 and a
        // false flag adding 0. The int arithmetic wraps on overflow, so the hash can be negative.
        int result = ((this.searchResult.hashCode() * 31) + (this.shouldShowHistory ? 1 : 0)) * 31;
        String str = this.serverMessage;
        // A null serverMessage adds 0, which matches the null handling in equals.
        return ((((((result + (str == null ? 0 : str.hashCode())) * 31) + (this.isNoSearchResult ? 1 : 0)) * 31) + this.searchHistoryList.hashCode()) * 31) + this.message;
    }

    public final boolean isNoSearchResult() {
        return this.isNoSearchResult;
    }

    public String toString() {
        List<HomeSearchItemUIModel> list = this.searchResult;
        boolean showHistory = this.shouldShowHistory;
        String str = this.serverMessage;
        boolean noSearchResult = this.isNoSearchResult;
        List<String> historyList = this.searchHistoryList;
        int messageValue = this.message;
        // The printed name is spelled HomeSearchUIModel, which differs in case from the class
        // name.
        return "HomeSearchUIModel(searchResult=" + list + ", shouldShowHistory=" + showHistory + ", serverMessage=" + str + ", isNoSearchResult=" + noSearchResult + ", searchHistoryList=" + historyList + ", message=" + messageValue + ")";
    }
}
