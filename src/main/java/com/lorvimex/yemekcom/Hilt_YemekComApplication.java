/*
 * Base application that builds the app's dependency component when it is first needed and injects
 * the application into it once, before the platform's onCreate work runs.
 */
package com.lorvimex.yemekcom;

import android.app.Application;

import app.base.AppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YemekComApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component, and the manager keeps and
   * reuses the result. Wrapping this application in ApplicationContextModule lets bindings reach
   * the application context.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_YemekComApplication.this)).build();
        }
      });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call does nothing. The cast assumes this
      // instance is a YemekComApplication.
      injected = true;
      ((AppInjector) generatedComponent()).inject((YemekComApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected members are ready for the rest of startup.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
