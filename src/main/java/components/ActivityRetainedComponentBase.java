package components;

import app.base.HiltFragmentBase;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Base of the activity-retained component (DaggerAppComponent.ActivityRetainedCImpl), bridging
 * ActivityComponentManager's entry point to the component's builder method.
 */
public abstract class ActivityRetainedComponentBase extends HiltFragmentBase {

    public abstract ActivityComponentBuilder getActivityComponentBuilder();

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return getActivityComponentBuilder();
    }
}
