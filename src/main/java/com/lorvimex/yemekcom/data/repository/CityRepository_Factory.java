/*
 * Builds CityRepository from a single MainApi provider. Each get resolves the provider and returns
 * a new repository.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

public final class CityRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;

    public CityRepository_Factory(Provider<MainApi> zagoraApiProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
    }

    public static CityRepository_Factory create(Provider<MainApi> zagoraApiProvider) {
        return new CityRepository_Factory(zagoraApiProvider);
    }

    /**
     * Takes the API value directly, without a provider.
     */
    public static CityRepository newInstance(MainApi mainApi) {
        return new CityRepository(mainApi);
    }

    @Override
    public CityRepository get() {
        // The provider is read at call time, not at factory creation.
        return newInstance(zagoraApiProvider.get());
    }
}
