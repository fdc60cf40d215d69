/*
 * Builds DictionaryCategoryRepository from two providers, the MainApi and a DispatcherProvider.
 * Creating the factory stores them without resolving either one. Each get then pulls both values
 * and constructs a new repository. newInstance does the same for a caller holding the values
 * directly.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class DictionaryCategoryRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, passed as the second constructor argument.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public DictionaryCategoryRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static DictionaryCategoryRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new DictionaryCategoryRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Direct construction with the API first and the dispatcher second.
     */
    public static DictionaryCategoryRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new DictionaryCategoryRepository(mainApi, dispatcherProvider);
    }

    @Override
    public DictionaryCategoryRepository get() {
        // Both providers are queried on every call.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
