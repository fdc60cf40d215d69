/*
 * Exposes popular authors as a paged flow. Each call to popularAuthor builds a Pager whose factory
 * creates an AuthorPagingDataSource from the stored api and data store, then caches the flow in
 * the given scope. The data store is never read here; it is only passed on to each paging source.
 */
package com.lorvimex.yemekcom.data.datasource.author;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.AuthorResponse;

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

public final class AuthorDataSource {

    private final MainApi api;

    private final CoroutineScope scope;

    private final DataStore<ProfileDetailsDataStore> dataStore;

    public AuthorDataSource(MainApi api, CoroutineScope scope,
                            DataStore<ProfileDetailsDataStore> dataStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    public final kotlinx.coroutines.flow.Flow<PagingData<AuthorResponse>> popularAuthor() {
        // Supplies the paging source to the pager
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, AuthorResponse>>
                implements Function0<PagingSource<Integer, AuthorResponse>> {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, AuthorResponse> invoke() {
                // A new source is made every time the Pager asks, such as on first collection and
                // after the previous source is invalidated, because Paging does not reuse an
                // invalidated PagingSource.
                return new AuthorPagingDataSource(AuthorDataSource.this.api, AuthorDataSource.this.dataStore);
            }
        }
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        // The arguments are page size 24, prefetch distance 24 and placeholders off. The initial
        // load keeps the default of three pages, which is 72 items.
        PagingConfig config = new PagingConfig(24, 24, false);
        Pager<Integer, AuthorResponse> pager = new Pager<>(config, pagingSourceFactory);
        kotlinx.coroutines.flow.Flow<PagingData<AuthorResponse>> flow = pager.getFlow();
        // cachedIn keeps loaded pages in the scope, so several collectors, or a collector that
        // restarts, share one load. The cache lives until the scope is cancelled, and each call to
        // popularAuthor makes its own.
        return CachedPagingDataKt.cachedIn(flow, this.scope);
    }
}
