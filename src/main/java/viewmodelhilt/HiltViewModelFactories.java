/*
 * Turns an activity or fragment into a view model factory that checks the Hilt view model keys
 * first. The static methods look up a ViewModelFactoryBuilder through a Hilt entry point on the
 * given activity or fragment. The builder then pairs the owner with its default arguments and the
 * delegate factory and creates a HiltViewModelFactory.
 */
package viewmodelhilt;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

import ui.d_2;

public final class HiltViewModelFactories {
    public interface ActivityEntryPoint {
        ViewModelFactoryBuilder getActivityFactoryBuilder();
    }

    public interface FragmentEntryPoint {
        ViewModelFactoryBuilder getFactoryBuilder();
    }

    /**
     * Holds the key set and default factory shared by every factory it creates.
     */
    public static final class ViewModelFactoryBuilder {
        public final Set<String> hiltViewModelKeys;
        public final d_2 defaultFactory;

        public ViewModelFactoryBuilder(Set<String> hiltViewModelKeys, d_2 defaultFactory) {
            this.hiltViewModelKeys = hiltViewModelKeys;
            this.defaultFactory = defaultFactory;
        }

        public ViewModelProvider.Factory createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            // An activity started without an intent gets null default arguments instead of its
            // extras.
            return createFactory(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null, delegateFactory);
        }

        public ViewModelProvider.Factory createForFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            // The fragment's arguments serve as defaults; they are null when none were set.
            return createFactory(fragment, fragment.getArguments(), delegateFactory);
        }

        public final ViewModelProvider.Factory createFactory(d2.d_2 owner, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
            // checkNotNull makes a missing delegate fail here, when the factory is built, not
            // later when a view model is requested.
            return new HiltViewModelFactory(
                owner,
                defaultArgs,
                hiltViewModelKeys,
                Preconditions.checkNotNull(delegateFactory),
                defaultFactory
            );
        }
    }

    public static ViewModelProvider.Factory createActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class)
            .getActivityFactoryBuilder()
            .createForActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return EntryPoints.get(fragment, FragmentEntryPoint.class)
            .getFactoryBuilder()
            .createForFragment(fragment, delegateFactory);
    }
}
