package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.galradex.tracker.R;

import unnamed.ThrowHelpers;

public final class FragmentMapPersianBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton aboutButton;

  public final MaterialButton backButton;

  public final MaterialButton clearCacheButton;

  public final MaterialButton navigationButton;

  public final LinearProgressIndicator progress;

  public final MaterialButton refreshButton;

  public final WebView webView;

  private FragmentMapPersianBinding(LinearLayout rootView, MaterialButton aboutButton, MaterialButton backButton, MaterialButton clearCacheButton, MaterialButton navigationButton, LinearProgressIndicator progress, MaterialButton refreshButton, WebView webView) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.backButton = backButton;
    this.clearCacheButton = clearCacheButton;
    this.navigationButton = navigationButton;
    this.progress = progress;
    this.refreshButton = refreshButton;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMapPersianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapPersianBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_persian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapPersianBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.aboutButton;
      MaterialButton aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearCacheButton;
      MaterialButton clearCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheButton == null) {
        break missingId;
      }

      id = R.id.navigationButton;
      MaterialButton navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMapPersianBinding((LinearLayout) rootView, aboutButton, backButton, clearCacheButton, navigationButton, progress, refreshButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
