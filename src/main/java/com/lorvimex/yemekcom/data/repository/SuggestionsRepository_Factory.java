/*
 * Builds SuggestionsRepository from a MainApi provider and a DispatcherProvider provider. Creating
 * the factory only stores the two providers. Each get resolves both and constructs a fresh
 * repository. newInstance offers direct construction for a caller that already holds both values.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class SuggestionsRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, passed second to the repository.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public SuggestionsRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static SuggestionsRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new SuggestionsRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Bypasses the providers and builds from the given values.
     */
    public static SuggestionsRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new SuggestionsRepository(mainApi, dispatcherProvider);
    }

    @Override
    public SuggestionsRepository get() {
        // Both providers are queried at each call, giving a new repository every time.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
