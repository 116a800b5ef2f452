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
 * Binds dialog_ask_password.
 */
public final class DialogAskPasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final EditText passwordInput;

  private DialogAskPasswordBinding(LinearLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, EditText passwordInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAskPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAskPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ask_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAskPasswordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      return new DialogAskPasswordBinding((LinearLayout) rootView, cancelButton, confirmButton, passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
