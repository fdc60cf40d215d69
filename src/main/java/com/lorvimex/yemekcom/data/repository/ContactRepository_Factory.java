/*
 * Builds ContactRepository from one MainApi provider. The provider is resolved at each get, which
 * returns a new repository.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiServiceProvider;

    public ContactRepository_Factory(Provider<MainApi> zagoraApiServiceProvider) {
        this.zagoraApiServiceProvider = zagoraApiServiceProvider;
    }

    public static ContactRepository_Factory create(Provider<MainApi> zagoraApiServiceProvider) {
        return new ContactRepository_Factory(zagoraApiServiceProvider);
    }

    /**
     * Direct construction when a MainApi is already available.
     */
    public static ContactRepository newInstance(MainApi mainApi) {
        return new ContactRepository(mainApi);
    }

    @Override
    public ContactRepository get() {
        // Each call builds a separate ContactRepository rather than reusing one.
        return newInstance(zagoraApiServiceProvider.get());
    }
}
