package com.lorvimex.yemekcom.data.datasource.author.follow;

import al.m0_2;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.AuthorResponse;

import dl.f_2;

import app.functions.a_2;

import app.util5.o_2;
import app.util5.p_2;

import x1.d_2;
import x1.n0_2;
import x1.o0_2;
import x1.p0_2;
import x1.t0_2;

/**
 * Builds the followed-users stream around one FollowUsersPagingDataSource held per instance.
 */
public final class FollowUsersDataSource {

    private final MainApi api;

    private final m0_2 scope;

    public final FollowUsersPagingDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(FollowUsersPagingDataSource dataSource) {
        o_2.f(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    public FollowUsersDataSource(MainApi api, m0_2 scope) {
        super();
        o_2.f(api, "api");
        o_2.f(scope, "scope");
        this.api = api;
        this.scope = scope;
        // Created once here, so dataSource is non-null from construction on. setDataSource
        // replaces it.
        this.dataSource = new FollowUsersPagingDataSource(this.api, null, 2, null);
    }

    private FollowUsersPagingDataSource dataSource;

    public final f_2<p0_2<AuthorResponse>> followUsers(String slug) {
        o_2.f(slug, "slug");
        // The slug is stored on the held source rather than passed to the pager. Every call
        // overwrites the previous slug.
        this.dataSource.setSlug(slug);
        // Supplies the shared paging source to the pager
        final class PagingSourceFactory extends p_2<t0_2<Integer, AuthorResponse>>
                implements a_2<t0_2<Integer, AuthorResponse>> {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            public final t0_2<Integer, AuthorResponse> invoke() {
                // Reads the dataSource field at invoke time, so a source set through setDataSource
                // is what later invocations return.
                return FollowUsersDataSource.this.getDataSource();
            }
        }
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        // The same configuration values are used in AuthorDataSource.popularAuthor.
        o0_2 config = new o0_2(24, 0, false, 0, 0, 0, 58, null);
        n0_2<Integer, AuthorResponse> pager = new n0_2<>(config, null, pagingSourceFactory, 2, null);
        f_2<p0_2<AuthorResponse>> flow = pager.a();
        return d_2.a(flow, this.scope);
    }
}
