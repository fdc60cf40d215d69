/*
 * Singleton giving access to reflective method finders. Each static Lazy builds its finder through
 * a factory singleton on first getValue and then returns that same instance, and getMethodProvider
 * hands out the bind finder.
 */
package app.viewbinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BindingMethodProvider {

  public static final BindingMethodProvider INSTANCE = new BindingMethodProvider();

  public static final Lazy lazyBindMethodFinder$delegate =
      LazyKt.lazy(BindFactory.instance);

  public static final Lazy lazyInflateMethodFinder$delegate =
      LazyKt.lazy(InflateFactory.instance);

  public final BindMethodFinder getBindMethodFinder() {

    return (BindMethodFinder) lazyBindMethodFinder$delegate.getValue();
  }

  public final MethodProvider getMethodProvider() {

    return getBindMethodFinder();
  }
}
