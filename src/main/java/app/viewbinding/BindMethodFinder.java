/*
 * Method cache whose lookup resolves the public bind(View) method of a ViewBinding class;
 * getMethod throws NoSuchMethodException when that method is missing.
 */
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.Objects;

public final class BindMethodFinder extends MethodCache {

  @Override
  public <T extends ViewBinding> Method createMethod(Class<T> receiver)

      throws NoSuchMethodException {

    Objects.toString(receiver);

    Method method = receiver.getMethod("bind", View.class);
    return method;
  }
}
