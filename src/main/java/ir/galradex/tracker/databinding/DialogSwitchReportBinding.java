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
 * Binds dialog_switch_report.
 */
public final class DialogSwitchReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup b;

  public final MaterialButton c;

  private DialogSwitchReportBinding(LinearLayout rootView, RadioGroup b, MaterialButton c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSwitchReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSwitchReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSwitchReportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      RadioGroup b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      MaterialButton c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      return new DialogSwitchReportBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
