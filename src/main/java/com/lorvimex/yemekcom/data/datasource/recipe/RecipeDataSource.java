package com.lorvimex.yemekcom.data.datasource.recipe;

import al.m0_2;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.SearchRecipePostResponse;

import f1.f_2;

import java.util.List;

import app.functions.a_2;

import app.util5.o_2;
import app.util5.p_2;

import app.uimodel.ProfileDetailsDataStore;

import x1.d_2;
import x1.n0_2;
import x1.o0_2;
import x1.p0_2;
import x1.t0_2;

/**
 * Serves paged SearchRecipePostResponse results for a recipe search with many optional filters.
 */
public final class RecipeDataSource {
    private final MainApi api;
    private final m0_2 scope;
    private final f_2<ProfileDetailsDataStore> dataStore;

    public RecipeDataSource(MainApi api, m0_2 scope, f_2<ProfileDetailsDataStore> dataStore) {
        o_2.f(api, "api");
        o_2.f(scope, "scope");
        o_2.f(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * hasVideo, sortType and maxPrepTime are boxed, so null passes through unchanged. No filter is
     * checked, defaulted or dropped here. Each call fixes its filters for that stream.
     */
    public final dl.f_2<p0_2<SearchRecipePostResponse>> search(String query, Boolean hasVideo, String category, String sort, Integer sortType, String mealType, String cookType, Integer maxPrepTime, String specialCase, String recipeCategoryUrl, List<String> ingredientInc, List<String> ingredientExc, boolean isFromMainSearch) {
        class SearchPagingSourceFactory extends p_2<t0_2<Integer, SearchRecipePostResponse>> implements a_2<t0_2<Integer, SearchRecipePostResponse>> {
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
             * sortType is fifth in search but last here and in RecipePagingDataSource. Many
             * neighbours are Strings, and maxPrepTime and sortType are both Integer, so a reorder
             * still compiles and silently swaps filters.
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
                // The lists are kept by reference without copying. If a caller changes
                // ingredientInc or ingredientExc after search returns, paging sources created by
                // later invoke calls see that change.
                this.ingredientInc = ingredientInc;
                this.ingredientExc = ingredientExc;
                this.isFromMainSearch = isFromMainSearch;
                this.sortType = sortType;
            }

            @Override
            public final t0_2<Integer, SearchRecipePostResponse> invoke() {
                // Each invoke builds a new RecipePagingDataSource from all captured filters plus
                // the shared api and dataStore.
                return new RecipePagingDataSource(api, query, hasVideo, category, sort, mealType, cookType, maxPrepTime, specialCase, recipeCategoryUrl, ingredientInc, ingredientExc, isFromMainSearch, sortType, dataStore);
            }
        }
        // This is the only data source here that passes true as the third o0_2 argument. The other
        // arguments match AuthorRecipesDataSource.
        return d_2.a(new n0_2<>(new o0_2(12, 0, true, 0, 0, 0, 58, null), null, new SearchPagingSourceFactory(query, hasVideo, category, sort, mealType, cookType, maxPrepTime, specialCase, recipeCategoryUrl, ingredientInc, ingredientExc, isFromMainSearch, sortType), 2, null).a(), scope);
    }
}
