package com.lorvimex.yemekcom.data.datasource.author;

import al.m0_2;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.AuthorResponse;

import f1.f_2;

import app.functions.a_2;

import app.util5.o_2;
import app.util5.p_2;

import app.uimodel.ProfileDetailsDataStore;

import x1.d_2;
import x1.n0_2;
import x1.o0_2;
import x1.p0_2;
import x1.t0_2;

/**
 * Builds the popular-authors stream from the API and the profile details store.
 */
public final class AuthorDataSource {

    private final MainApi api;

    private final m0_2 scope;

    private final f_2<ProfileDetailsDataStore> dataStore;

    public AuthorDataSource(MainApi api, m0_2 scope,
                            f_2<ProfileDetailsDataStore> dataStore) {
        o_2.f(api, "api");
        o_2.f(scope, "scope");
        o_2.f(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Each call builds its own factory, config and pager.
     */
    public final dl.f_2<p0_2<AuthorResponse>> popularAuthor() {
        // Supplies the paging source to the pager
        final class PagingSourceFactory extends p_2<t0_2<Integer, AuthorResponse>>
                implements a_2<t0_2<Integer, AuthorResponse>> {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            public final t0_2<Integer, AuthorResponse> invoke() {
                return new AuthorPagingDataSource(AuthorDataSource.this.api, AuthorDataSource.this.dataStore);
            }
        }
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        // The same configuration values are used in FollowUsersDataSource.followUsers.
        o0_2 config = new o0_2(24, 0, false, 0, 0, 0, 58, null);
        n0_2<Integer, AuthorResponse> pager = new n0_2<>(config, null, pagingSourceFactory, 2, null);
        dl.f_2<p0_2<AuthorResponse>> flow = pager.a();
        return d_2.a(flow, this.scope);
    }
}
