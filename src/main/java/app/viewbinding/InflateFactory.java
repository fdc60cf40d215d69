/*
 * Lazy initializer that creates a new InflateMethodFinder on each invoke; BindingMethodProvider
 * wraps it in lazy, so at most one finder is built.
 */
package app.viewbinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InflateFactory extends Lambda<InflateMethodFinder> implements
    Function0<InflateMethodFinder> {

  public static final InflateFactory instance = new InflateFactory();

  public InflateFactory() {
    super(0);
  }

  @Override
  public final InflateMethodFinder invoke() {
    return new InflateMethodFinder();
  }
}
