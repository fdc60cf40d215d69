/*
 * Lazy initializer that creates a new BindMethodFinder on each invoke; BindingMethodProvider wraps
 * it in lazy, so only one finder is built.
 */
package app.viewbinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindFactory extends Lambda<BindMethodFinder> implements Function0<BindMethodFinder> {

  public static final BindFactory instance = new BindFactory();

  public BindFactory() {
    super(0);
  }

  @Override
  public final BindMethodFinder invoke() {
    return new BindMethodFinder();
  }
}
