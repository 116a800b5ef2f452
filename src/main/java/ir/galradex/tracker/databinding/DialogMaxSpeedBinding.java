package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds dialog_max_speed.
 */
public final class DialogMaxSpeedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonSubmit;

  public final NumberPicker numberPicker;

  private DialogMaxSpeedBinding(LinearLayout rootView, MaterialButton buttonSubmit, NumberPicker numberPicker) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.numberPicker = numberPicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogMaxSpeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMaxSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_max_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMaxSpeedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      return new DialogMaxSpeedBinding((LinearLayout) rootView, buttonSubmit, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
