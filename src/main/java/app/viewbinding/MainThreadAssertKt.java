/*
 * Throws IllegalStateException naming the current thread unless it is called on the main looper's
 * thread; a thread with no looper also fails, because myLooper is then null.
 */
package app.viewbinding;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadAssertKt {

  public static final void assertMainThread() {
    if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
      String message = "Expected to be called on the main thread but was " + Thread.currentThread()
          .getName();
      throw new IllegalStateException(message.toString());
    }
  }
}
