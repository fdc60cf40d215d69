/*
 * Produces paged notifications for a user. getNotification wraps a per-call factory in a Pager
 * with pages of 24 and caches the flow in the injected scope. Each PagingSource the pager requests
 * is a new NotificationPagingDataSource built from the userId plus the shared api and dataStore.
 */
package com.lorvimex.yemekcom.data.datasource.home;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.NotificationResponse;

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

public final class NotificationDataSource {
    /**
     * This field and dataStore are package-visible, unlike scope, and the local factory class
     * reads both of them when it builds sources.
     */
    final MainApi api;
    private final CoroutineScope scope;
    final DataStore<ProfileDetailsDataStore> dataStore;

    public NotificationDataSource(MainApi api, CoroutineScope scope, DataStore<ProfileDetailsDataStore> dataStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Every call creates an independent Pager and cache, so reuse the returned flow for the same
     * user.
     */
    public final kotlinx.coroutines.flow.Flow<PagingData<NotificationResponse>> getNotification(int userId) {
        class NotificationPagingSourceFactory extends Lambda<PagingSource<Integer, NotificationResponse>> implements Function0<PagingSource<Integer, NotificationResponse>> {
            public final int userId;

            public NotificationPagingSourceFactory(int userId) {
                super(0);
                this.userId = userId;
            }

            @Override
            public final PagingSource<Integer, NotificationResponse> invoke() {
                return new NotificationPagingDataSource(userId, api, dataStore);
            }
        }
        // Page size and prefetch distance are both 24, with placeholders off. The cache stays
        // active until scope is cancelled.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(24, 24, false), new NotificationPagingSourceFactory(userId)).getFlow(), scope);
    }
}
