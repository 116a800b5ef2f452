package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds dialog_change_sim_number.
 */
public final class DialogChangeSimNumberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText simNumberInput;

  public final MaterialButton submitButton;

  private DialogChangeSimNumberBinding(LinearLayout rootView, EditText simNumberInput, MaterialButton submitButton) {
    this.rootView = rootView;
    this.simNumberInput = simNumberInput;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChangeSimNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeSimNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_sim_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeSimNumberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.simNumberInput;
      EditText simNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (simNumberInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogChangeSimNumberBinding((LinearLayout) rootView, simNumberInput, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
