/*
 * Each final override of HiltActivityBase forwards one entry point (view-model factories,
 * MainActivity injection, the fragment component builder) to an abstract method. A concrete
 * component implements those three getters and inject methods, and the entry-point names callers
 * use stay fixed here.
 */
package components;

import app.base.HiltActivityBase;

import com.lorvimex.yemekcom.presentation.activity.main.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the activity component (DaggerAppComponent.ActivityCImpl): DefaultViewModelFactories and
 * FragmentComponentManager reach it through the entry points bridged here.
 */
public abstract class ActivityComponentBase extends HiltActivityBase {

    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactoryBuilder();

    public abstract void injectMainActivity(MainActivity activity);

    public abstract FragmentComponentBuilder getFragmentComponentBuilder();

    /**
     * Final, so a subclass cannot route the entry point past getViewModelFactoryBuilder.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactoryBuilder();
    }

    @Override
    public final void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return getFragmentComponentBuilder();
    }
}
