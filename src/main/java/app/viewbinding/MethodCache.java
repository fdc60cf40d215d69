/*
 * Caches one reflective Method per ViewBinding class, with subclasses supplying the lookup through
 * createMethod. The ConcurrentHashMap lets findMethod be called from several threads at once.
 */
package app.viewbinding;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MethodCache implements MethodProvider {
  // One reflective factory method per binding class, looked up once.
  public final ConcurrentHashMap<Class<? extends ViewBinding>, Method> methods =
      new ConcurrentHashMap<>();

  @Override
  public <T extends ViewBinding> Method findMethod(Class<T> clazz)
      throws NoSuchMethodException {

    Objects.toString(clazz);

    Method method = methods.get(clazz);

    if (method == null) {
      // When createMethod throws, nothing is stored, so the next call tries the lookup again.
      method = createMethod(clazz);

      // Two threads can both miss and both create a method; putIfAbsent keeps whichever was stored
      // first, and the other thread returns that one, so all callers share one Method.
      Method prodigateMethod = methods.putIfAbsent(clazz, method);
      if (prodigateMethod != null) {
        method = prodigateMethod;
      }
    }

    return method;
  }

  public abstract <T extends ViewBinding> Method createMethod(Class<T> clazz)
      throws NoSuchMethodException;
}
