/*
 * Builds paged author recipes. search wraps a per-call factory in a Pager with pages of 12 and
 * caches the resulting flow in the injected scope. Each time the pager needs a PagingSource, the
 * factory builds a new AuthorRecipesPagingDataSource from the shared api and dataStore.
 */
package com.lorvimex.yemekcom.data.datasource.author.recipes;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.PostResponse;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.uimodel.ProfileDetailsDataStore;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

public final class AuthorRecipesDataSource {
    private final MainApi api;
    private final CoroutineScope scope;
    private final DataStore<ProfileDetailsDataStore> dataStore;

    public AuthorRecipesDataSource(MainApi api, CoroutineScope scope, DataStore<ProfileDetailsDataStore> dataStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Each call makes its own Pager and cached flow, so callers should keep and collect the
     * returned flow rather than calling again with the same id and search.
     */
    public final kotlinx.coroutines.flow.Flow<PagingData<PostResponse>> search(int id, String search) {
        // Pager invokes this whenever it needs a PagingSource, such as on first load and after
        // invalidation, because an invalidated source cannot be reused. The id and search values
        // are fixed when the factory is constructed.
        class SearchPagingSourceFactory extends Lambda<PagingSource<Integer, PostResponse>> implements Function0<PagingSource<Integer, PostResponse>> {
            public final int id;
            public final String search;

            public SearchPagingSourceFactory(int id, String search) {
                super(0);
                this.id = id;
                this.search = search;
            }

            @Override
            public final PagingSource<Integer, PostResponse> invoke() {
                return new AuthorRecipesPagingDataSource(api, id, search, dataStore);
            }
        }
        // Page size and prefetch distance are both 12, with placeholders off. The initial load
        // uses the library default of three pages, which is 36 items.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(12, 12, false), new SearchPagingSourceFactory(id, search)).getFlow(), scope);
    }
}
