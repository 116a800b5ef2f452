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
 * Binds dialog_alert_type.
 */
public final class DialogAlertTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup b;

  public final MaterialButton submitButton;

  private DialogAlertTypeBinding(LinearLayout rootView, RadioGroup b, MaterialButton submitButton) {
    this.rootView = rootView;
    this.b = b;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAlertTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlertTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      RadioGroup b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogAlertTypeBinding((LinearLayout) rootView, b, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
