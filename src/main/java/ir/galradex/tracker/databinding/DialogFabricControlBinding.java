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
 * Binds dialog_fabric_control.
 */
public final class DialogFabricControlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup b;

  public final MaterialButton btnSubmit;

  private DialogFabricControlBinding(LinearLayout rootView, RadioGroup b, MaterialButton btnSubmit) {
    this.rootView = rootView;
    this.b = b;
    this.btnSubmit = btnSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFabricControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFabricControlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fabric_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFabricControlBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      RadioGroup b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new DialogFabricControlBinding((LinearLayout) rootView, b, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
