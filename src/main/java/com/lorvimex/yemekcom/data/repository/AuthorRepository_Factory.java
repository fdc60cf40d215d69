/*
 * Builds AuthorRepository from a MainApi provider and a DispatcherProvider provider. Each get
 * resolves both and returns a new repository. newInstance constructs one directly from values
 * already in hand.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class AuthorRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public AuthorRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static AuthorRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new AuthorRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Takes the API first and the dispatcher second, matching the repository constructor.
     */
    public static AuthorRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new AuthorRepository(mainApi, dispatcherProvider);
    }

    @Override
    public AuthorRepository get() {
        // Both providers are read on every call, so no instance is cached here.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
