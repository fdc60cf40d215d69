package com.lorvimex.yemekcom.data.datasource.home;

import al.m0_2;

import app.api.MainApi;

import com.lorvimex.yemekcom.data.model.response.NotificationResponse;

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
 * Serves paged NotificationResponse lists for a user. The local factory class reads api and
 * dataStore from this instance each time invoke runs.
 */
public final class NotificationDataSource {
    final MainApi api;
    private final m0_2 scope;
    final f_2<ProfileDetailsDataStore> dataStore;

    public NotificationDataSource(MainApi api, m0_2 scope, f_2<ProfileDetailsDataStore> dataStore) {
        o_2.f(api, "api");
        o_2.f(scope, "scope");
        o_2.f(dataStore, "dataStore");
        this.api = api;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    /**
     * Each call builds a new stream bound to userId. Streams from earlier calls keep their own
     * userId.
     */
    public final dl.f_2<p0_2<NotificationResponse>> getNotification(int userId) {
        class NotificationPagingSourceFactory extends p_2<t0_2<Integer, NotificationResponse>> implements a_2<t0_2<Integer, NotificationResponse>> {
            public final int userId;

            public NotificationPagingSourceFactory(int userId) {
                super(0);
                this.userId = userId;
            }

            @Override
            public final t0_2<Integer, NotificationResponse> invoke() {
                // NotificationPagingDataSource takes userId first, then api and dataStore, unlike
                // the other paging sources, which take api first.
                return new NotificationPagingDataSource(userId, api, dataStore);
            }
        }
        // The first o0_2 argument is 24 here but 12 in the other data sources. The remaining
        // arguments match AuthorRecipesDataSource and UserDataSource.
        return d_2.a(new n0_2<>(new o0_2(24, 0, false, 0, 0, 0, 58, null), null, new NotificationPagingSourceFactory(userId), 2, null).a(), scope);
    }
}
