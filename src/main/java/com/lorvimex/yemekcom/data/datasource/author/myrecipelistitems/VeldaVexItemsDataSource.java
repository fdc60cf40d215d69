/*
 * Supplies a cached flow of paged VeldaVexItemResponse items for an id and search text through the
 * Android Paging library. authorVeldaVexItems builds a Pager of 12-item pages whose factory makes
 * a new VeldaVexItemsPagingDataSource from the API, search and id on each refresh. The flow is
 * then cached in the injected scope.
 */
package com.lorvimex.yemekcom.data.datasource.author.myrecipelistitems;

import kotlinx.coroutines.CoroutineScope;

import com.lorvimex.yemekcom.data.model.response.myrecipelistitems.VeldaVexItemResponse;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.api.MainApi;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

public final class VeldaVexItemsDataSource {
    private final MainApi api;
    private final CoroutineScope scope;

    public VeldaVexItemsDataSource(MainApi api, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.api = api;
        this.scope = coroutineScope;
    }

    /**
     * Each call builds its own Pager and cached flow. id and search are fixed for that flow, so
     * new values need a new call.
     */
    public final Flow<PagingData<VeldaVexItemResponse>> authorVeldaVexItems(int id, String search) {
        // Creates a fresh paging source for every pager refresh
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, VeldaVexItemResponse>>
                implements Function0<PagingSource<Integer, VeldaVexItemResponse>> {
            PagingSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, VeldaVexItemResponse> invoke() {
                return new VeldaVexItemsPagingDataSource(VeldaVexItemsDataSource.this.api, search, id);
            }
        }
        // PagingConfig(12, 12, false) means 12 items a page, fetching the next page when within 12
        // items of the loaded edge, and no placeholders.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(12, 12, false), new PagingSourceFactory()).getFlow(), this.scope);
    }
}
