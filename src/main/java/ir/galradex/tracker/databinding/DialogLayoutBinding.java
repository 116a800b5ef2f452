package ir.galradex.tracker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the root, content layout, confirm button and title text, each taken from the
 * constructor.
 */
public final class DialogLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout contentLayout;

  public final MaterialButton confirmButton;

  public final AppCompatTextView titleText;

  /**
   * titleText comes second, before confirmButton, so callers must pass the views in this order.
   */
  public DialogLayoutBinding(ConstraintLayout rootView, LinearLayout contentLayout,
      AppCompatTextView titleText, FrameLayout layout, MaterialButton button,
      MaterialButton confirmButton, AppCompatTextView view) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
