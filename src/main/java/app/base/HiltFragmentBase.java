package app.base;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Collects the activity component builder and activity-retained lifecycle entry points in one
 * type.
 */
public abstract class HiltFragmentBase implements ri.b_2,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    yi.a_2 {
}
