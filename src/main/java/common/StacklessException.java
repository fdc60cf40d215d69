/*
 * Base for exceptions that skip stack capture: fillInStackTrace returns null without recording any
 * frames.
 */
package common;

public abstract class StacklessException extends Exception {
   public static final boolean testMode = System.getProperty("surefire.test.class.path") != null;
   public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

   public final synchronized Throwable fillInStackTrace() {
      return null;
   }

}
