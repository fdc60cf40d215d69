/*
 * Sets up dependency injection for the main activity through Hilt. Both constructors register a
 * listener for the activity's context-available event, and that listener calls injectMainActivity.
 * That method casts the generated component to MainActivityInjector and injects this instance as a
 * MainActivity. The component manager is created lazily, once per activity, under componentLock.
 * The default ViewModel factory is replaced with one that comes from this component.
 */
package com.lorvimex.yemekcom.presentation.activity.main;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.mainactivity.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of
     * getComponentManager also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call, so a second context-available callback skips injection.
     */
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // Injection is tied to the activity's context-available event, so subclasses never have to
        // trigger it themselves.
        registerInjectionCallback();
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionCallback();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMainActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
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
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Wraps the default factory so that injected view models can be created.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    // Injects the activity's dependencies only once.
    public void injectMainActivity() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).inject(((MainActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
