package app.ui.extensions;

import android.view.View;

// Re-enables the given view when run.
public final class ViewEnablerAlt implements Runnable {
   /**
    * Same behaviour as ViewEnabler: each run only enables the view.
    */
   public final View view;

   public ViewEnablerAlt(View view) {
      this.view = view;
   }

   @Override
   public final void run() {
      view.setEnabled(true);
   }
}
