package com.lorvimex.yemekcom.presentation.activity.main;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentCasts;
import components.GeneratedComponentOwner;

import contextaware.ContextAvailableListener;

import app.mainactivity.MainActivityInjector;

import viewmodelhilt.HiltViewModelFactories;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentOwner {
    /**
     * Volatile, so the double-checked read in getComponentManager sees a fully built manager from
     * any thread.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // Both constructors register the callback, so injection is wired whichever constructor
        // runs.
        registerInjectionCallback();
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionCallback();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().p();
    }

    public final void registerInjectionCallback() {
        C(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMainActivity();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this Activity.
     */
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    // Wraps the default factory so that injected view models can be created.
    @Override
    public ViewModelProvider.Factory z(){
        ViewModelProvider.Factory defaultFactory = super.z();
        return HiltViewModelFactories.createActivityFactory(this, defaultFactory);
    }

    // Injects the activity's dependencies only once.
    public void injectMainActivity() {
        // The flag is set before inject and never reset, so a repeated context-available event
        // injects nothing a second time.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject(((MainActivity) ComponentCasts.cast(this)));
        }
    }
}
