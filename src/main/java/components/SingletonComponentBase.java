package components;

import java.util.Set;

import app.base.ApplicationBase;

import com.lorvimex.yemekcom.YemekComApplication;

/**
 * Base of the application component (DaggerAppComponent.ApplicationComponentImpl). Hilt's runtime
 * reaches the component through the entry-point methods of the interfaces ApplicationBase
 * implements; each one is bridged here to the name the component declares.
 */
public abstract class SingletonComponentBase extends ApplicationBase {

    public abstract void injectYemekComApplication(YemekComApplication application);

    public abstract Set<Boolean> getUnusedScopes();

    @Override
    public final void inject(YemekComApplication application) {
        injectYemekComApplication(application);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return getUnusedScopes();
    }
}
