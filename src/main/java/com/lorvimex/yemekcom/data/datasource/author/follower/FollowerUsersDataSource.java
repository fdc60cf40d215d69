/*
 * Supplies a cached flow of paged follower authors for a slug through the Android Paging library.
 * One FollowerUsersPagingDataSource is held across calls, and followerUsers writes the slug onto
 * it. It then builds a Pager of 24-item pages whose factory reuses that held source until it
 * reports itself invalid. The result is cached in the injected scope, so collectors share the
 * loaded pages.
 */
package com.lorvimex.yemekcom.data.datasource.author.follower;

import kotlinx.coroutines.CoroutineScope;

import com.lorvimex.yemekcom.data.model.response.AuthorResponse;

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

public final class FollowerUsersDataSource {
    private final MainApi api;
    private final CoroutineScope scope;
    /**
     * Read and replaced by the factory inside followerUsers once it is invalid, so a later call
     * may see a newer instance than an earlier call handed out.
     */
    private FollowerUsersPagingDataSource dataSource;

    public FollowerUsersDataSource(MainApi api, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.api = api;
        this.scope = scope;
        this.dataSource = new FollowerUsersPagingDataSource(api);
    }

    public final FollowerUsersPagingDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(FollowerUsersPagingDataSource followerUsersPagingDataSource) {
        Intrinsics.checkNotNullParameter(followerUsersPagingDataSource, "<set-?>");
        this.dataSource = followerUsersPagingDataSource;
    }

    public final Flow<PagingData<AuthorResponse>> followerUsers(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // The slug is set before the pager exists, so the held source carries it even when the
        // factory makes no replacement.
        this.dataSource.setSlug(slug);
        // Hands the pager the shared paging source held by this class, or a new one for this slug
        // once that one is invalidated
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, AuthorResponse>>
                implements Function0<PagingSource<Integer, AuthorResponse>> {
            PagingSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, AuthorResponse> invoke() {
                FollowerUsersPagingDataSource current = FollowerUsersDataSource.this.getDataSource();
                if (current.getInvalid()) {
                    // The replacement gets the slug captured by this call, not whatever the old
                    // source held.
                    current = new FollowerUsersPagingDataSource(FollowerUsersDataSource.this.api);
                    current.setSlug(slug);
                    FollowerUsersDataSource.this.setDataSource(current);
                }
                return current;
            }
        }
        // PagingConfig(24, 24, false) means pages of 24 items, fetching more within 24 items of
        // the loaded edge, and no placeholders. cachedIn keeps the paged data in scope until the
        // scope is cancelled.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(24, 24, false), new PagingSourceFactory()).getFlow(), this.scope);
    }
}
