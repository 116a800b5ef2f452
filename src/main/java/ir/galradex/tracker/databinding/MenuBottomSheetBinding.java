/*
 * Declares typed, non-null handles to the views of the menu_bottom_sheet layout, along with the
 * factory methods that inflate that layout or attach to an already inflated one. The inflate
 * overloads without a component argument fall through to the deprecated ones with
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal with
 * R.layout.menu_bottom_sheet, and bind does the same for an existing view. The concrete subclass
 * supplies the view references through the protected constructor, which only stores them.
 */
package ir.galradex.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.galradex.tracker.R;
import ir.galradex.tracker.classes.BottomItemMenu;

/**
 * MenuBottomSheetBindingImpl is the concrete subclass; callers hold references of this abstract
 * type.
 */
public abstract class MenuBottomSheetBinding extends ViewDataBinding {
  /**
   * Twenty-two menu entries follow as BottomItemMenu fields, in alphabetical order, matching the
   * constructor parameters one for one.
   */
  @NonNull
  public final BottomItemMenu biAddDevice;

  @NonNull
  public final BottomItemMenu biAddUser;

  @NonNull
  public final BottomItemMenu biAdminSimcard;

  @NonNull
  public final BottomItemMenu biAutoLock;

  @NonNull
  public final BottomItemMenu biControlFabric;

  @NonNull
  public final BottomItemMenu biDingDong;

  @NonNull
  public final BottomItemMenu biInbox;

  @NonNull
  public final BottomItemMenu biInternet;

  @NonNull
  public final BottomItemMenu biListenSound;

  @NonNull
  public final BottomItemMenu biLockChild;

  @NonNull
  public final BottomItemMenu biMicrophone;

  @NonNull
  public final BottomItemMenu biRepeairShop;

  @NonNull
  public final BottomItemMenu biSamane1;

  @NonNull
  public final BottomItemMenu biSamane2;

  @NonNull
  public final BottomItemMenu biSelectDevice;

  @NonNull
  public final BottomItemMenu biSettingPass;

  @NonNull
  public final BottomItemMenu biSupport;

  @NonNull
  public final BottomItemMenu biTransferDevice;

  @NonNull
  public final BottomItemMenu biTutorial;

  @NonNull
  public final BottomItemMenu biTypeAlarm;

  @NonNull
  public final BottomItemMenu biUpdate;

  @NonNull
  public final BottomItemMenu biUssd;

  /**
   * The last four fields are the plain containers and images of the sheet: consSetting and
   * imgBottom are ConstraintLayouts, and imageView and imageView3 are ImageViews.
   */
  @NonNull
  public final ConstraintLayout consSetting;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout imgBottom;

  /**
   * Parameters arrive in the same order as the fields; since most of them share one type, passing
   * two in swapped order would still compile but tie the wrong menu entries to the wrong views.
   */
  protected MenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   BottomItemMenu biAddDevice, BottomItemMenu biAddUser,
                                   BottomItemMenu biAdminSimcard, BottomItemMenu biAutoLock,
                                   BottomItemMenu biControlFabric, BottomItemMenu biDingDong,
                                   BottomItemMenu biInbox, BottomItemMenu biInternet,
                                   BottomItemMenu biListenSound, BottomItemMenu biLockChild,
                                   BottomItemMenu biMicrophone, BottomItemMenu biRepeairShop,
                                   BottomItemMenu biSamane1, BottomItemMenu biSamane2,
                                   BottomItemMenu biSelectDevice, BottomItemMenu biSettingPass,
                                   BottomItemMenu biSupport, BottomItemMenu biTransferDevice,
                                   BottomItemMenu biTutorial, BottomItemMenu biTypeAlarm,
                                   BottomItemMenu biUpdate, BottomItemMenu biUssd,
                                   ConstraintLayout consSetting, ImageView imageView,
                                   ImageView imageView3, ConstraintLayout imgBottom) {
    // _localFieldCount tells the base class how many observable fields to track;
    // MenuBottomSheetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.biAddDevice = biAddDevice;
    this.biAddUser = biAddUser;
    this.biAdminSimcard = biAdminSimcard;
    this.biAutoLock = biAutoLock;
    this.biControlFabric = biControlFabric;
    this.biDingDong = biDingDong;
    this.biInbox = biInbox;
    this.biInternet = biInternet;
    this.biListenSound = biListenSound;
    this.biLockChild = biLockChild;
    this.biMicrophone = biMicrophone;
    this.biRepeairShop = biRepeairShop;
    this.biSamane1 = biSamane1;
    this.biSamane2 = biSamane2;
    this.biSelectDevice = biSelectDevice;
    this.biSettingPass = biSettingPass;
    this.biSupport = biSupport;
    this.biTransferDevice = biTransferDevice;
    this.biTutorial = biTutorial;
    this.biTypeAlarm = biTypeAlarm;
    this.biUpdate = biUpdate;
    this.biUssd = biUssd;
    this.consSetting = consSetting;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imgBottom = imgBottom;
  }

  @NonNull
  public static MenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root only takes layout parameters from root and must
    // be added by the caller; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<MenuBottomSheetBinding>inflateInternal(inflater, R.layout.menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<MenuBottomSheetBinding>inflateInternal(inflater, R.layout.menu_bottom_sheet, null, false, component);
  }

  /**
   * Meant for a view that is already the root of an inflated menu_bottom_sheet layout.
   */
  public static MenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (MenuBottomSheetBinding)bind(component, view, R.layout.menu_bottom_sheet);
  }
}
