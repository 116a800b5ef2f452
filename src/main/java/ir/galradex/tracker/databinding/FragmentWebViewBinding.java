/*
 * Binds the fragment_web_view layout: a FrameLayout root holding a WebView, a
 * LinearProgressIndicator, a ConstraintLayout top bar, two ImageButtons (back, refresh) and a
 * MaterialButton deleteCache. inflate builds the view tree and passes it to bind, which fetches
 * the six views in a fixed order and constructs the binding only if each is present. getRoot is
 * declared to return FrameLayout, so callers get the root's concrete type without a cast.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class FragmentWebViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton back;

  public final MaterialButton deleteCache;

  public final LinearProgressIndicator progress;

  public final ImageButton refresh;

  public final ConstraintLayout topLayout;

  public final WebView webView;

  /**
   * Private constructor: bindings come only from bind, so each public field holds a view that bind
   * found.
   */
  private FragmentWebViewBinding(FrameLayout rootView, ImageButton back,
      MaterialButton deleteCache, LinearProgressIndicator progress, ImageButton refresh,
      ConstraintLayout topLayout, WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.deleteCache = deleteCache;
    this.progress = progress;
    this.refresh = refresh;
    this.topLayout = topLayout;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent; adding
    // it happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebViewBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was missing;
    // with back present but deleteCache absent, the message carries the resource name of
    // deleteCache.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deleteCache;
      MaterialButton deleteCache = ViewBindings.findChildViewById(rootView, id);
      if (deleteCache == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((FrameLayout) rootView, back, deleteCache, progress,
          refresh, topLayout, webView);
    }
    // getResourceName gives the package-qualified name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached, as throwNullPointer always throws; the compiler asks for a return.
    return null;
  }
}
