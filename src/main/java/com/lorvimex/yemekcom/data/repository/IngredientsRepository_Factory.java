/*
 * Builds IngredientsRepository from a single MainApi provider. The provider is resolved at each
 * get, which returns a new repository.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

public final class IngredientsRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;

    public IngredientsRepository_Factory(Provider<MainApi> zagoraApiProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
    }

    public static IngredientsRepository_Factory create(Provider<MainApi> zagoraApiProvider) {
        return new IngredientsRepository_Factory(zagoraApiProvider);
    }

    /**
     * Direct construction from a MainApi already in hand.
     */
    public static IngredientsRepository newInstance(MainApi mainApi) {
        return new IngredientsRepository(mainApi);
    }

    @Override
    public IngredientsRepository get() {
        // The provider is queried per call, never at factory creation.
        return newInstance(zagoraApiProvider.get());
    }
}
