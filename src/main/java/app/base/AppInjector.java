/*
 * Declares the single injection method for the application object.
 */
package app.base;

import com.lorvimex.yemekcom.YemekComApplication;

public interface AppInjector {
    void inject(YemekComApplication application);
}
