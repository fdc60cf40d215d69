/*
 * Declares the activity-scoped component contract used to inject the main activity.
 */
package app.base;

import app.mainactivity.MainActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins MainActivityInjector with Hilt's ActivityComponent, the activity view-model-factory entry
 * point and the entry point for building fragment components; a concrete subclass supplies all of
 * their methods.
 */
public abstract class HiltActivityBase implements MainActivityInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
