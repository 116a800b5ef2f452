/*
 * Binds the layout_main_view layout: a ConstraintLayout root with one TextView, text. inflate
 * produces the view tree and bind looks up the TextView by id; a missing view is reported by its
 * resource name through ThrowHelpers. getRoot returns the ConstraintLayout type itself rather than
 * View.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class LayoutMainViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView text;

  private LayoutMainViewBinding(ConstraintLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMainViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params; the root is added to it afterwards only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be of that class.
      return new LayoutMainViewBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached, as throwNullPointer always throws; the compiler asks for a return.
    return null;
  }
}
