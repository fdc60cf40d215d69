/*
 * Pages user search results. search wraps the query in a factory that builds a fresh
 * UserPagingDataSource with the shared api and dataStore, passes the factory to a Pager with pages
 * of 12 and no placeholders, and caches the flow in the injected scope.
 */
package com.lorvimex.yemekcom.data.datasource.user;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.UserResponse;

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

public final class UserDataSource {
    private final MainApi api;
    private final CoroutineScope scope;
    private final DataStore<ProfileDetailsDataStore> dataStore;

    public UserDataSource(MainApi api, CoroutineScope scope, DataStore<ProfileDetailsDataStore> dataStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Each call builds its own Pager and cached flow, so a changed query means a new flow that the
     * caller must switch to.
     */
    public final kotlinx.coroutines.flow.Flow<PagingData<UserResponse>> search(String query) {
        class SearchPagingSourceFactory extends Lambda<PagingSource<Integer, UserResponse>> implements Function0<PagingSource<Integer, UserResponse>> {
            public final String query;

            public SearchPagingSourceFactory(String query) {
                super(0);
                this.query = query;
            }

            @Override
            public final PagingSource<Integer, UserResponse> invoke() {
                return new UserPagingDataSource(api, query, dataStore);
            }
        }
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(12, 12, false), new SearchPagingSourceFactory(query)).getFlow(), scope);
    }
}
