package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds dialog_battery.
 */
public final class DialogBatteryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup b;

  public final MaterialButton button;

  private DialogBatteryBinding(LinearLayout rootView, RadioGroup b, MaterialButton button) {
    this.rootView = rootView;
    this.b = b;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBatteryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBatteryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBatteryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      RadioGroup b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new DialogBatteryBinding((LinearLayout) rootView, b, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
