package ir.galradex.tracker.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Holds the dialog root and its SIM toggle group exactly as passed to the constructor, with no
 * null check.
 */
public final class DialogChangeSimBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButtonToggleGroup simToggleGroup;

  public DialogChangeSimBinding(ConstraintLayout rootView,
      MaterialButtonToggleGroup simToggleGroup) {
    this.rootView = rootView;
    this.simToggleGroup = simToggleGroup;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
