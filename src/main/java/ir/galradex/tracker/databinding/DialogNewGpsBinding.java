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
 * Binds dialog_new_gps.
 */
public final class DialogNewGpsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText b;

  public final MaterialButton confirmButton;

  public final EditText d;

  private DialogNewGpsBinding(LinearLayout rootView, EditText b, MaterialButton confirmButton, EditText d) {
    this.rootView = rootView;
    this.b = b;
    this.confirmButton = confirmButton;
    this.d = d;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNewGpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewGpsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewGpsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.d;
      EditText d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      return new DialogNewGpsBinding((LinearLayout) rootView, b, confirmButton, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
