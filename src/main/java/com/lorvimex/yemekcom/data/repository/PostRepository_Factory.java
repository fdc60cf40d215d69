/*
 * Builds PostRepository from a MainApi provider and a DispatcherProvider provider. Each get
 * resolves both and returns a new repository. newInstance is the same construction for values
 * already at hand.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class PostRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, resolved only inside get.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public PostRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static PostRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new PostRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Order matches the constructor: API first, then dispatcher.
     */
    public static PostRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new PostRepository(mainApi, dispatcherProvider);
    }

    @Override
    public PostRepository get() {
        // No instance is kept; each call constructs another.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
