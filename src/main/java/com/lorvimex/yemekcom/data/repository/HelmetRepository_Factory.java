/*
 * Builds HelmetRepository from a MainApi provider and a DispatcherProvider provider. Each get
 * resolves both and constructs a fresh repository. newInstance builds one directly from values
 * already available.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class HelmetRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, the second constructor argument.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public HelmetRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static HelmetRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new HelmetRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Direct construction that bypasses the providers.
     */
    public static HelmetRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new HelmetRepository(mainApi, dispatcherProvider);
    }

    @Override
    public HelmetRepository get() {
        // Both providers are read at each call, so no repository is cached.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
