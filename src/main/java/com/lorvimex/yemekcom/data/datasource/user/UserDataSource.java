package com.lorvimex.yemekcom.data.datasource.user;

import al.m0_2;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.UserResponse;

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
 * Serves paged UserResponse results for a user search query.
 */
public final class UserDataSource {
    private final MainApi api;
    private final m0_2 scope;
    private final f_2<ProfileDetailsDataStore> dataStore;

    public UserDataSource(MainApi api, m0_2 scope, f_2<ProfileDetailsDataStore> dataStore) {
        o_2.f(api, "api");
        o_2.f(scope, "scope");
        o_2.f(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Each call builds a new stream with query fixed for that stream. A different query needs
     * another search call.
     */
    public final dl.f_2<p0_2<UserResponse>> search(String query) {
        class SearchPagingSourceFactory extends p_2<t0_2<Integer, UserResponse>> implements a_2<t0_2<Integer, UserResponse>> {
            public final String query;

            public SearchPagingSourceFactory(String query) {
                super(0);
                this.query = query;
            }

            @Override
            public final t0_2<Integer, UserResponse> invoke() {
                // Each invoke returns a new UserPagingDataSource with the captured query, so no
                // earlier source is reused.
                return new UserPagingDataSource(api, query, dataStore);
            }
        }
        // These o0_2 arguments are identical to AuthorRecipesDataSource, with 12 first and false
        // third.
        return d_2.a(new n0_2<>(new o0_2(12, 0, false, 0, 0, 0, 58, null), null, new SearchPagingSourceFactory(query), 2, null).a(), scope);
    }
}
