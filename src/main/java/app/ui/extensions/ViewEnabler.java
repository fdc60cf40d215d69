package app.ui.extensions;

import android.view.View;

// Re-enables the given view when run.
public final class ViewEnabler implements Runnable {
   /**
    * Every run sets enabled to true; it never disables the view.
    */
   public final View view;

   public ViewEnabler(View view) {
      this.view = view;
   }

   @Override
   public final void run() {
      view.setEnabled(true);
   }
}
