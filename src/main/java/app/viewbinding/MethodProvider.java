/*
 * Contract for resolving the reflective factory Method of a ViewBinding class, throwing
 * NoSuchMethodException when none exists.
 */
package app.viewbinding;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

public interface MethodProvider {

  <T extends ViewBinding> Method findMethod(Class<T> clazz) throws NoSuchMethodException;
}
