package ir.galradex.tracker.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the root layout; getRoot returns the constructor argument.
 */
public final class DialogWaitingSmsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogWaitingSmsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
