package ir.galradex.tracker.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the root layout; getRoot returns the constructor argument.
 */
public final class DialogSelectLanguageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogSelectLanguageBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
