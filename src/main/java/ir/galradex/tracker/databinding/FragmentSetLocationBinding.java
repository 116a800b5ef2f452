package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.galradex.tracker.R;

import unnamed.ThrowHelpers;

public final class FragmentSetLocationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton addBtn;

  public final MaterialButton mapTypeBtn;

  public final MaterialButton setLocationBtn;

  private FragmentSetLocationBinding(FrameLayout rootView, MaterialButton addBtn, MaterialButton mapTypeBtn, MaterialButton setLocationBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.mapTypeBtn = mapTypeBtn;
    this.setLocationBtn = setLocationBtn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSetLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSetLocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addBtn;
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.mapTypeBtn;
      MaterialButton mapTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeBtn == null) {
        break missingId;
      }

      id = R.id.setLocationBtn;
      MaterialButton setLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (setLocationBtn == null) {
        break missingId;
      }

      return new FragmentSetLocationBinding((FrameLayout) rootView, addBtn, mapTypeBtn, setLocationBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
