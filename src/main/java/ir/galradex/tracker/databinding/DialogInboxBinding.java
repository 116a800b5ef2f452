/*
 * Binds the dialog_inbox layout: a LinearLayout root and the RecyclerView inboxList inside it.
 * bind looks the list up by id below the root; when it is not there, the resource name of
 * inboxList is put into the message passed to ThrowHelpers.throwNullPointer.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.galradex.tracker.R;
import unnamed.ThrowHelpers;

public final class DialogInboxBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView inboxList;

  public DialogInboxBinding(LinearLayout rootView, RecyclerView inboxList) {
    this.rootView = rootView;
    this.inboxList = inboxList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogInboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.inboxList;
      RecyclerView inboxList = ViewBindings.findChildViewById(rootView, id);
      if (inboxList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new DialogInboxBinding((LinearLayout) rootView, inboxList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
