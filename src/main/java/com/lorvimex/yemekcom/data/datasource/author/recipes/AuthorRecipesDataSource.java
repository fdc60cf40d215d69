package com.lorvimex.yemekcom.data.datasource.author.recipes;

import al.m0_2;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.PostResponse;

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
 * Serves paged PostResponse lists for one author. A single instance handles every call, and each
 * search call builds its own independent stream.
 */
public final class AuthorRecipesDataSource {
    private final MainApi api;
    private final m0_2 scope;
    private final f_2<ProfileDetailsDataStore> dataStore;

    public AuthorRecipesDataSource(MainApi api, m0_2 scope, f_2<ProfileDetailsDataStore> dataStore) {
        o_2.f(api, "api");
        o_2.f(scope, "scope");
        o_2.f(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    public final dl.f_2<p0_2<PostResponse>> search(int id, String search) {
        // This local class captures id and search at call time. It reads api and dataStore from
        // the enclosing instance.
        class SearchPagingSourceFactory extends p_2<t0_2<Integer, PostResponse>> implements a_2<t0_2<Integer, PostResponse>> {
            public final int id;
            public final String search;

            public SearchPagingSourceFactory(int id, String search) {
                super(0);
                this.id = id;
                this.search = search;
            }

            @Override
            public final t0_2<Integer, PostResponse> invoke() {
                // Each invoke returns a new AuthorRecipesPagingDataSource with the same captured
                // id and search, so no earlier source is reused.
                return new AuthorRecipesPagingDataSource(api, id, search, dataStore);
            }
        }
        // These o0_2 arguments match UserDataSource. NotificationDataSource differs only in the
        // first one (24), and RecipeDataSource only in the third (true).
        return d_2.a(new n0_2<>(new o0_2(12, 0, false, 0, 0, 0, 58, null), null, new SearchPagingSourceFactory(id, search), 2, null).a(), scope);
    }
}
