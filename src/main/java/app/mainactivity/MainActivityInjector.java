/*
 * Contract for an injector that supplies dependencies to a MainActivity instance.
 */
package app.mainactivity;

import com.lorvimex.yemekcom.presentation.activity.main.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity instance);
}
