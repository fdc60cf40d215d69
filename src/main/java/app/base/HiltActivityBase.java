package app.base;

import app.mainactivity.MainActivityInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Gathers the activity-level injector and entry-point interfaces into one abstract type.
 */
public abstract class HiltActivityBase implements MainActivityInjector,
    ri.a_2,
    vi.a_2.a_3,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    yi.a_2 {
}
