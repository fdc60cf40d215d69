/*
 * Hands out one shared stackless exception, but gives a new instance on each call when running
 * under Surefire tests.
 */
package common;

public final class SharedException extends StacklessException {
   public static final SharedException instance = new SharedException();

   static {
      instance.setStackTrace(emptyStackTrace);
   }

   public static SharedException getInstance() {
      return (SharedException)(testMode ? new SharedException() : instance);
   }
}
