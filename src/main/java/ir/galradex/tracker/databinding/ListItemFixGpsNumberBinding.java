package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds list_item_fix_gps_number; FixUserGpsNumberAdapter builds it through the constructor.
 */
public final class ListItemFixGpsNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatSpinner gpsNumberSpinner;

  public final TextView simNumberText;

  public ListItemFixGpsNumberBinding(ConstraintLayout rootView, AppCompatSpinner gpsNumberSpinner, TextView simNumberText) {
    this.rootView = rootView;
    this.gpsNumberSpinner = gpsNumberSpinner;
    this.simNumberText = simNumberText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFixGpsNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFixGpsNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fix_gps_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFixGpsNumberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.gpsNumberSpinner;
      AppCompatSpinner gpsNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpsNumberSpinner == null) {
        break missingId;
      }

      id = R.id.simNumberText;
      TextView simNumberText = ViewBindings.findChildViewById(rootView, id);
      if (simNumberText == null) {
        break missingId;
      }

      return new ListItemFixGpsNumberBinding((ConstraintLayout) rootView, gpsNumberSpinner, simNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
