/*
 * Declares the activity-retained component contract that Hilt's component managers reach through
 * entry points.
 */
package app.base;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins ActivityRetainedComponent with entry points for building activity components and reaching
 * the retained lifecycle; abstract, so a concrete subclass supplies those methods.
 */
public abstract class HiltFragmentBase implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
