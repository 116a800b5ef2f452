package ir.galradex.tracker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the inbox dialog root and its list, both stored as passed.
 */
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
}
