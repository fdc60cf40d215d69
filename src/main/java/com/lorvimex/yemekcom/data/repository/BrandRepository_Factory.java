/*
 * Builds BrandRepository from five providers: the ad API, the main API, the click-tracking and
 * impression-tracking APIs, and a DispatcherProvider. The factory only holds the providers. Each
 * get resolves all five and constructs a new repository. create, the constructor and newInstance
 * all take the dependencies in the same order that get passes them on.
 */
package com.lorvimex.yemekcom.data.repository;

import app.api.AdApi;
import app.api.ClickTrackingApi;
import app.api.ImpressionTrackingApi;
import app.api.MainApi;

import javax.inject.Provider;

import app.dispatcher.DispatcherProvider;

public final class BrandRepository_Factory implements Provider {

    /**
     * Provides the AdApi, the first repository argument.
     */
    private final Provider<AdApi> brandApiServiceProvider;
    /**
     * Provides the MainApi, the second argument.
     */
    private final Provider<MainApi> zagoraApiServiceProvider;
    /**
     * Provides the click-tracking API, the third argument.
     */
    private final Provider<ClickTrackingApi> brandClickApiServiceProvider;
    /**
     * Provides the impression-tracking API, the fourth argument.
     */
    private final Provider<ImpressionTrackingApi> brandImpressionApiServiceProvider;
    /**
     * Provides the dispatcher source, always the last argument.
     */
    private final Provider<DispatcherProvider> coroutineThreadProvider;

    public BrandRepository_Factory(Provider<AdApi> brandApiServiceProvider, Provider<MainApi> zagoraApiServiceProvider, Provider<ClickTrackingApi> brandClickApiServiceProvider, Provider<ImpressionTrackingApi> brandImpressionApiServiceProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        this.brandApiServiceProvider = brandApiServiceProvider;
        this.zagoraApiServiceProvider = zagoraApiServiceProvider;
        this.brandClickApiServiceProvider = brandClickApiServiceProvider;
        this.brandImpressionApiServiceProvider = brandImpressionApiServiceProvider;
        this.coroutineThreadProvider = coroutineThreadProvider;
    }

    public static BrandRepository_Factory create(Provider<AdApi> brandApiServiceProvider, Provider<MainApi> zagoraApiServiceProvider, Provider<ClickTrackingApi> brandClickApiServiceProvider, Provider<ImpressionTrackingApi> brandImpressionApiServiceProvider, Provider<DispatcherProvider> coroutineThreadProvider) {
        return new BrandRepository_Factory(brandApiServiceProvider, zagoraApiServiceProvider, brandClickApiServiceProvider, brandImpressionApiServiceProvider, coroutineThreadProvider);
    }

    /**
     * Direct construction for callers that already hold all five dependencies.
     */
    public static BrandRepository newInstance(AdApi brandApiService, MainApi zagoraApiService, ClickTrackingApi brandClickApiService, ImpressionTrackingApi brandImpressionApiService, DispatcherProvider coroutineThread) {
        return new BrandRepository(brandApiService, zagoraApiService, brandClickApiService, brandImpressionApiService, coroutineThread);
    }

    @Override
    public BrandRepository get() {
        // All five providers are read on each call, so nothing is shared between repositories
        // built by separate gets.
        return newInstance(brandApiServiceProvider.get(), zagoraApiServiceProvider.get(), brandClickApiServiceProvider.get(), brandImpressionApiServiceProvider.get(), coroutineThreadProvider.get());
    }
}
