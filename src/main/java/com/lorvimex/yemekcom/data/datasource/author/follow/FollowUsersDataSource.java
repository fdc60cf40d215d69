/*
 * Exposes the users tied to a slug as a paged flow while holding one FollowUsersPagingDataSource
 * that each pager from this object starts from. followUsers writes the slug onto the held source,
 * then builds a Pager whose factory hands out that source until it is invalidated and after that
 * swaps in a fresh one. setDataSource lets callers replace the held source, and the factory picks
 * up the replacement on its next call.
 */
package com.lorvimex.yemekcom.data.datasource.author.follow;

import kotlinx.coroutines.CoroutineScope;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.AuthorResponse;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

public final class FollowUsersDataSource {

    private final MainApi api;

    private final CoroutineScope scope;

    public final FollowUsersPagingDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(FollowUsersPagingDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    public FollowUsersDataSource(MainApi api, CoroutineScope scope) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.api = api;
        this.scope = scope;
        // The source exists from construction and setDataSource rejects null, so getDataSource
        // never returns null and followUsers can set the slug at once.
        this.dataSource = new FollowUsersPagingDataSource(this.api);
    }

    private FollowUsersPagingDataSource dataSource;

    public final Flow<PagingData<AuthorResponse>> followUsers(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // The slug is written onto the held source before the pager exists, so the first source
        // the pager gets already carries it. This is the same source object an earlier pager from
        // this object may still hold.
        this.dataSource.setSlug(slug);
        // Supplies the shared paging source to the pager
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, AuthorResponse>>
                implements Function0<PagingSource<Integer, AuthorResponse>> {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, AuthorResponse> invoke() {
                // Reads the dataSource field at invoke time, so a source set through setDataSource
                // is what later invocations return until it is invalidated; then a new one is held.
                FollowUsersPagingDataSource current = FollowUsersDataSource.this.getDataSource();
                // Paging does not allow an invalidated source to load again. A replacement is
                // therefore built with this call's slug and stored, which makes it the source
                // later invocations return.
                if (current.getInvalid()) {
                    current = new FollowUsersPagingDataSource(FollowUsersDataSource.this.api);
                    current.setSlug(slug);
                    FollowUsersDataSource.this.setDataSource(current);
                }
                return current;
            }
        }
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        // Same setup as popular authors: pages of 24, a prefetch distance of 24 and no
        // placeholders.
        PagingConfig config = new PagingConfig(24, 24, false);
        Pager<Integer, AuthorResponse> pager = new Pager<>(config, pagingSourceFactory);
        Flow<PagingData<AuthorResponse>> flow = pager.getFlow();
        // cachedIn shares the loaded pages among collectors until the scope is cancelled.
        return CachedPagingDataKt.cachedIn(flow, this.scope);
    }
}
