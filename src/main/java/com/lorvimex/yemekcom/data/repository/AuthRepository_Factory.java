/*
 * Builds AuthRepository from three providers: the AuthApi, the MainApi and a DispatcherProvider.
 * Creating the factory resolves nothing. Each get pulls one value from every provider and
 * constructs a fresh repository. newInstance performs the same construction for a caller that
 * already has the three dependencies.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.AuthApi;
import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class AuthRepository_Factory implements Provider {

    private final Provider<AuthApi> apiProvider;
    /**
     * Provides the MainApi, which becomes the second constructor argument.
     */
    private final Provider<MainApi> zagoraApiServiceProvider;
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public AuthRepository_Factory(Provider<AuthApi> apiProvider, Provider<MainApi> zagoraApiServiceProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.apiProvider = apiProvider;
        this.zagoraApiServiceProvider = zagoraApiServiceProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static AuthRepository_Factory create(Provider<AuthApi> apiProvider, Provider<MainApi> zagoraApiServiceProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new AuthRepository_Factory(apiProvider, zagoraApiServiceProvider, coroutineThreadProvider);
    }

    /**
     * Direct construction with no providers involved.
     */
    public static AuthRepository newInstance(AuthApi api, MainApi zagoraApiService, DispatcherProvider coroutineThread) {
        return new AuthRepository(api, zagoraApiService, coroutineThread);
    }

    @Override
    public AuthRepository get() {
        // Providers are read in constructor order: AuthApi, MainApi, then the dispatcher source.
        return newInstance(apiProvider.get(), zagoraApiServiceProvider.get(), coroutineThreadProvider.get());
    }
}
