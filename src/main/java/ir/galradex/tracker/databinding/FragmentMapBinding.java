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

public final class FragmentMapBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton mapTypeButton;

  public final MaterialButton openMapAppButton;

  public final MaterialButton persianMapButton;

  private FragmentMapBinding(FrameLayout rootView, MaterialButton mapTypeButton, MaterialButton openMapAppButton, MaterialButton persianMapButton) {
    this.rootView = rootView;
    this.mapTypeButton = mapTypeButton;
    this.openMapAppButton = openMapAppButton;
    this.persianMapButton = persianMapButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mapTypeButton;
      MaterialButton mapTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeButton == null) {
        break missingId;
      }

      id = R.id.openMapAppButton;
      MaterialButton openMapAppButton = ViewBindings.findChildViewById(rootView, id);
      if (openMapAppButton == null) {
        break missingId;
      }

      id = R.id.persianMapButton;
      MaterialButton persianMapButton = ViewBindings.findChildViewById(rootView, id);
      if (persianMapButton == null) {
        break missingId;
      }

      return new FragmentMapBinding((FrameLayout) rootView, mapTypeButton, openMapAppButton, persianMapButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
