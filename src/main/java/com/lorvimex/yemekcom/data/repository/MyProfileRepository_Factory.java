/*
 * Builds MyProfileRepository from a MainApi provider and a DispatcherProvider provider. The
 * factory stores both without resolving them. Each get pulls one value from each and constructs a
 * new repository, while newInstance constructs one directly.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class MyProfileRepository_Factory implements Provider {

    private final Provider<MainApi> zagoraApiProvider;
    /**
     * Dispatcher source, the second repository argument.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public MyProfileRepository_Factory(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.zagoraApiProvider = zagoraApiProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static MyProfileRepository_Factory create(Provider<MainApi> zagoraApiProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new MyProfileRepository_Factory(zagoraApiProvider, coroutineThreadProvider);
    }

    /**
     * Direct construction with the arguments in constructor order.
     */
    public static MyProfileRepository newInstance(MainApi mainApi, DispatcherProvider dispatcherProvider) {
        return new MyProfileRepository(mainApi, dispatcherProvider);
    }

    @Override
    public MyProfileRepository get() {
        // Both providers are read on every call, so each result is a new instance.
        return newInstance(zagoraApiProvider.get(), coroutineThreadProvider.get());
    }
}
