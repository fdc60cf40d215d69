/*
 * Supplies a cached flow of paged VeldaVexItemResponse items, keyed by id, search text and userId,
 * through the Android Paging library. authorRecipeListItems builds a Pager of 12-item pages whose
 * factory makes a new OtherAuthorRecipeListItemsPagingDataSource on each refresh. The flow is then
 * cached in the injected scope.
 */
package com.lorvimex.yemekcom.data.datasource.author.otherauthorecipelistitems;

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

public final class OtherAuthorRecipeListItemsDataSource {
    private final MainApi api;
    private final CoroutineScope scope;

    public OtherAuthorRecipeListItemsDataSource(MainApi api, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.api = api;
        this.scope = coroutineScope;
    }

    /**
     * id and userId are both ints and reach the paging source in the order id then userId, so
     * callers must not swap them. Each call yields its own pager.
     */
    public final Flow<PagingData<VeldaVexItemResponse>> authorRecipeListItems(int id, String search, int userId) {
        // Creates a fresh paging source for every pager refresh
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, VeldaVexItemResponse>>
                implements Function0<PagingSource<Integer, VeldaVexItemResponse>> {
            PagingSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, VeldaVexItemResponse> invoke() {
                return new OtherAuthorRecipeListItemsPagingDataSource(OtherAuthorRecipeListItemsDataSource.this.api, search, id, userId);
            }
        }
        // Pages of 12, prefetch within 12 items and no placeholders; the flow is cached in scope
        // so collectors share the loaded pages.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(12, 12, false), new PagingSourceFactory()).getFlow(), this.scope);
    }
}
