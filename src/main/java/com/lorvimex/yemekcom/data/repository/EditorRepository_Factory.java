/*
 * Builds EditorRepository from a MainApi provider and a DispatcherProvider provider. Nothing is
 * resolved until get, which pulls both values and returns a new repository. newInstance is the
 * direct path for callers that already hold the values.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class EditorRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, resolved only inside get.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public EditorRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static EditorRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new EditorRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Order must match the repository constructor: API, then dispatcher.
     */
    public static EditorRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new EditorRepository(mainApi, dispatcherProvider);
    }

    @Override
    public EditorRepository get() {
        // A new repository is made on each call.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
