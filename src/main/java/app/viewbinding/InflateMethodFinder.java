/*
 * Method cache whose lookup resolves the public inflate method of a ViewBinding class, trying the
 * (LayoutInflater, ViewGroup, boolean) signature first.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.Objects;

public final class InflateMethodFinder extends MethodCache {

  @Override
  public <T extends ViewBinding> Method createMethod(Class<T> receiver)

      throws NoSuchMethodException {

    Objects.toString(receiver);

    Method method;
    // Falls back to inflate(LayoutInflater, ViewGroup) when the three-argument variant is missing.
    try {
      method = receiver.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
    } catch (Throwable e) {
      // If this lookup also fails, its NoSuchMethodException reaches the caller; whoever invokes
      // the result must pass two or three arguments, depending on which signature was found.
      method = receiver.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
    }

    return method;
  }
}
