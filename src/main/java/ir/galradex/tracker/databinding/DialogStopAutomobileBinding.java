package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

/**
 * Binds dialog_stop_automobile.
 */
public final class DialogStopAutomobileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup e;

  public final MaterialButton f;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioButton rb3;

  private DialogStopAutomobileBinding(LinearLayout rootView, RadioGroup e, MaterialButton f, RadioButton rb1, RadioButton rb2, RadioButton rb3) {
    this.rootView = rootView;
    this.e = e;
    this.f = f;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogStopAutomobileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogStopAutomobileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stop_automobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogStopAutomobileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.e;
      RadioGroup e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      MaterialButton f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      return new DialogStopAutomobileBinding((LinearLayout) rootView, e, f, rb1, rb2, rb3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
