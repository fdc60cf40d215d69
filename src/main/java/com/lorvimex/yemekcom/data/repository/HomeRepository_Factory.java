/*
 * Builds HomeRepository from a MainApi provider and a DispatcherProvider provider. The providers
 * are kept unresolved until get, which pulls both and returns a new repository. newInstance does
 * the same from concrete values.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class HomeRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, resolved only when get runs.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public HomeRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static HomeRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new HomeRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Takes the API first and the dispatcher second, as the constructor expects.
     */
    public static HomeRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new HomeRepository(mainApi, dispatcherProvider);
    }

    @Override
    public HomeRepository get() {
        // Each call yields a separate HomeRepository.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
