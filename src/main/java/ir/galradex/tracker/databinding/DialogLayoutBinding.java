/*
 * Binds the dialog_layout layout, exposing its ConstraintLayout root, a LinearLayout content area,
 * a title text view and a confirm button. bind looks up the three children in turn, each lookup
 * overwriting id, so that on the first failure the message names exactly that view. Only those
 * three children are searched; the root is taken from the argument and cast.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class DialogLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout contentLayout;

  public final MaterialButton confirmButton;

  public final AppCompatTextView titleText;

  /**
   * Only rootView, contentLayout, titleText and confirmButton are kept; layout, button and view
   * are accepted and dropped, so whatever a caller passes for them is not reachable from the
   * binding.
   */
  public DialogLayoutBinding(ConstraintLayout rootView, LinearLayout contentLayout,
      AppCompatTextView titleText, FrameLayout layout, MaterialButton button,
      MaterialButton confirmButton, AppCompatTextView view) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout holds only the views the code uses; the other constructor arguments stay null.
   */
  public static DialogLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order contentLayout, titleText, confirmButton; if titleText is missing,
      // id still holds R.id.titleText when the break jumps out, confirmButton is never searched,
      // and the message names titleText.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogLayoutBinding((ConstraintLayout) rootView, contentLayout, titleText, null,
          null, confirmButton, null);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
