/*
 * Runs a filtered recipe search as paged data. search copies its thirteen filter arguments into a
 * local factory, hands the factory to a Pager with pages of 12 and caches the flow in the injected
 * scope. Each PagingSource the pager asks for is a new RecipePagingDataSource given the same
 * filters plus the shared api and dataStore, so changing any filter requires calling search again.
 */
package com.lorvimex.yemekcom.data.datasource.recipe;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.SearchRecipePostResponse;

import androidx.datastore.core.DataStore;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.uimodel.ProfileDetailsDataStore;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

public final class RecipeDataSource {
    private final MainApi api;
    private final CoroutineScope scope;
    private final DataStore<ProfileDetailsDataStore> dataStore;

    public RecipeDataSource(MainApi api, CoroutineScope scope, DataStore<ProfileDetailsDataStore> dataStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * The nullable boxed and string filters are forwarded unchanged, and nothing here validates or
     * defaults them. Each call creates a separate Pager and cached flow in scope, so keep the
     * returned flow rather than calling again with the same filters.
     */
    public final kotlinx.coroutines.flow.Flow<PagingData<SearchRecipePostResponse>> search(String query, Boolean hasVideo, String category, String sort, Integer sortType, String mealType, String cookType, Integer maxPrepTime, String specialCase, String recipeCategoryUrl, List<String> ingredientInc, List<String> ingredientExc, boolean isFromMainSearch) {
        class SearchPagingSourceFactory extends Lambda<PagingSource<Integer, SearchRecipePostResponse>> implements Function0<PagingSource<Integer, SearchRecipePostResponse>> {
            public final String query;
            public final Boolean hasVideo;
            public final String category;
            public final String sort;
            public final String mealType;
            public final String cookType;
            public final Integer maxPrepTime;
            public final String specialCase;
            public final String recipeCategoryUrl;
            public final List<String> ingredientInc;
            public final List<String> ingredientExc;
            public final boolean isFromMainSearch;
            public final Integer sortType;

            /**
             * sortType is the fifth argument of search but the last argument here, and
             * RecipePagingDataSource takes it after isFromMainSearch. Keep each position matched
             * when adding or reordering parameters.
             */
            public SearchPagingSourceFactory(String query, Boolean hasVideo, String category, String sort, String mealType, String cookType, Integer maxPrepTime, String specialCase, String recipeCategoryUrl, List<String> ingredientInc, List<String> ingredientExc, boolean isFromMainSearch, Integer sortType) {
                super(0);
                this.query = query;
                this.hasVideo = hasVideo;
                this.category = category;
                this.sort = sort;
                this.mealType = mealType;
                this.cookType = cookType;
                this.maxPrepTime = maxPrepTime;
                this.specialCase = specialCase;
                this.recipeCategoryUrl = recipeCategoryUrl;
                // The include and exclude lists are stored as given, so every source this factory
                // builds receives the same list objects.
                this.ingredientInc = ingredientInc;
                this.ingredientExc = ingredientExc;
                this.isFromMainSearch = isFromMainSearch;
                this.sortType = sortType;
            }

            @Override
            public final PagingSource<Integer, SearchRecipePostResponse> invoke() {
                return new RecipePagingDataSource(api, query, hasVideo, category, sort, mealType, cookType, maxPrepTime, specialCase, recipeCategoryUrl, ingredientInc, ingredientExc, isFromMainSearch, sortType, dataStore);
            }
        }
        // Placeholders are enabled here, unlike the other data sources. Collected PagingData can
        // therefore hold null entries for unloaded positions when the source reports item counts
        // around a page. Page size and prefetch distance are both 12.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(12, 12, true), new SearchPagingSourceFactory(query, hasVideo, category, sort, mealType, cookType, maxPrepTime, specialCase, recipeCategoryUrl, ingredientInc, ingredientExc, isFromMainSearch, sortType)).getFlow(), scope);
    }
}
