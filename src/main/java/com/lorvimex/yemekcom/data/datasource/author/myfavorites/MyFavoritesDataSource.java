/*
 * Supplies a cached flow of paged posts for an id and search text through the Android Paging
 * library. authorMyFavorites builds a Pager of 12-item pages. Its factory creates a new
 * MyFavoritesPagingDataSource from the API, the search text, the id and a profile DataStore on
 * each refresh. The flow is then cached in the injected scope, and nothing but the three injected
 * objects is shared between calls.
 */
package com.lorvimex.yemekcom.data.datasource.author.myfavorites;

import kotlinx.coroutines.CoroutineScope;

import app.uimodel.ProfileDetailsDataStore;

import com.lorvimex.yemekcom.data.model.response.PostResponse;

import kotlinx.coroutines.flow.Flow;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.api.MainApi;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

public final class MyFavoritesDataSource {
    private final MainApi api;
    private final DataStore<ProfileDetailsDataStore> dataStore;
    private final CoroutineScope scope;

    /**
     * The parameter order is api, scope, dataStore, which the factory's newInstance follows; a
     * null for any of them fails at once.
     */
    public MyFavoritesDataSource(MainApi api, CoroutineScope coroutineScope, DataStore<ProfileDetailsDataStore> dataStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.api = api;
        this.scope = coroutineScope;
        this.dataStore = dataStore;
    }

    public final Flow<PagingData<PostResponse>> authorMyFavorites(int id, String search) {
        // Creates a fresh paging source for every pager refresh
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, PostResponse>>
                implements Function0<PagingSource<Integer, PostResponse>> {
            PagingSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, PostResponse> invoke() {
                return new MyFavoritesPagingDataSource(MyFavoritesDataSource.this.api, search, id, MyFavoritesDataSource.this.dataStore);
            }
        }
        // Pages of 12, a prefetch distance of 12 and no placeholders. cachedIn keeps loaded pages
        // in scope so later collectors reuse them instead of reloading.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(12, 12, false), new PagingSourceFactory()).getFlow(), this.scope);
    }
}
