/*
 * Builds and wires the app's dependency graph as a tree of scoped components. The singleton root
 * creates the AppDatabase, the SharedPreferencesHelper, the application Context and the SimManager
 * once each, and hands its own reference down to every child component. Below it, an
 * activity-retained component leads to activity components, and those lead to fragment, view-model
 * and view components. Each child builder takes one required Android object, rejects null, and
 * checks in build() that it was set. Fragments, dialogs, the main activity and the SMS receivers
 * get their fields filled by inject methods. View models are created by index through a provider
 * switch and looked up by class name.
 */
package ir.galradex.tracker;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.galradex.tracker.base.BaseViewModel;
import ir.galradex.tracker.db.AppDatabase;
import ir.galradex.tracker.di.AppModule;
import ir.galradex.tracker.dialog.AddUserDialog;
import ir.galradex.tracker.dialog.AlertTypeDialog;
import ir.galradex.tracker.dialog.AskPasswordDialog;
import ir.galradex.tracker.dialog.AutoLockDialog;
import ir.galradex.tracker.dialog.BatteryDialog;
import ir.galradex.tracker.dialog.CarListDialog;
import ir.galradex.tracker.dialog.ChangeAdminDialog;
import ir.galradex.tracker.dialog.ChangeSimDialog;
import ir.galradex.tracker.dialog.ChangeSimNumberDialog;
import ir.galradex.tracker.dialog.ChargeInquiryDialog;
import ir.galradex.tracker.dialog.ChildLockDialog;
import ir.galradex.tracker.dialog.ChooiseBrowserDialog;
import ir.galradex.tracker.dialog.CraneDialog;
import ir.galradex.tracker.dialog.DingDialog;
import ir.galradex.tracker.dialog.FabricControlDialog;
import ir.galradex.tracker.dialog.FixUserGpsNumberDialog;
import ir.galradex.tracker.dialog.InboxDialog;
import ir.galradex.tracker.dialog.InternetDialog;
import ir.galradex.tracker.dialog.MaxSpeedDialog;
import ir.galradex.tracker.dialog.MicrophoneSensitivityDialog;
import ir.galradex.tracker.dialog.NewGpsDialog;
import ir.galradex.tracker.dialog.SelectLanguageDialog;
import ir.galradex.tracker.dialog.SendToRepairDialog;
import ir.galradex.tracker.dialog.SetLocationDialog;
import ir.galradex.tracker.dialog.SetPasswordDialog;
import ir.galradex.tracker.dialog.StopDialog;
import ir.galradex.tracker.dialog.SwitchReportDialog;
import ir.galradex.tracker.dialog.UserListenAccessDialog;
import ir.galradex.tracker.dialog.WaitingSmsDialog;
import ir.galradex.tracker.tools.SharedPreferencesHelper;
import ir.galradex.tracker.tools.SimManager;
import ir.galradex.tracker.tools.SmsAudioReceiver;
import ir.galradex.tracker.tools.SmsReceiver;
import ir.galradex.tracker.ui.FingerprintFragment;
import ir.galradex.tracker.ui.compass.CompassViewModel;
import ir.galradex.tracker.ui.home.HomeFragment;
import ir.galradex.tracker.ui.home.HomeViewModel;
import ir.galradex.tracker.ui.map.MapFragment;
import ir.galradex.tracker.ui.map.MapPersianFragment;
import ir.galradex.tracker.ui.map.MapViewModel;
import ir.galradex.tracker.ui.remoteSwitch.RemoteSwitchFragment;
import ir.galradex.tracker.ui.setLocation.SetLocationFragment;
import ir.galradex.tracker.ui.setLocation.SetLocationViewModel;
import ir.galradex.tracker.ui.setting.SettingFragment;
import ir.galradex.tracker.ui.setting.SettingViewModel;
import ir.galradex.tracker.ui.splash.ActivateViewModel;
import ir.galradex.tracker.ui.splash.SplashFragment;

import java.util.Map;
import java.util.Set;

public final class DaggerAppClass_HiltComponents_SingletonC {
  /**
   * Holds the two module instances that the SingletonCImpl constructor takes. Nothing in this
   * class builds the root or checks that the fields were set, so whoever creates the root passes
   * them in directly.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public AppModule appModule;
  }

  /**
   * Returned by FragmentCImpl.viewWithFragmentComponentBuilder(). The view is required, but only
   * to pass the check in build(): the component built here has no members and never receives the
   * view.
   */
  public static final class ViewWithFragmentCBuilder implements AppClass_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // Null is rejected as soon as it is set, so the requirement check in build() can only fail
      // when view() was never called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Throws if view() was skipped. The stored view is not forwarded, because
      // ViewWithFragmentCImpl takes no constructor arguments.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Returned by ActivityCImpl.viewComponentBuilder(). It follows the same pattern as the
   * view-with-fragment builder: a required, non-null view that is checked and then dropped,
   * because ViewCImpl is empty.
   */
  public static final class ViewCBuilder implements AppClass_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() with all three parent components already
   * known. Only the fragment has to be supplied by the caller before build().
   */
  public static final class FragmentCBuilder implements AppClass_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Hands on the parent components but not the fragment. Every fragment component under one
      // activity therefore reads from the same singleton providers and the same activity
      // component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Produced fresh by ActivityCImpl on each call to getHiltInternalFactoryFactory() or
   * getViewModelComponentBuilder(). Both the saved-state handle and the lifecycle must be set
   * before build(), even though neither reaches ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements AppClass_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The checks run in this order, so when both values are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). One activity component is built
   * per activity instance that is supplied here. The activity is checked but not passed on.
   */
  public static final class ActivityCBuilder implements AppClass_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Created by SingletonCImpl.retainedComponentBuilder(). The SavedStateHandleHolder is mandatory
   * for build() to succeed, yet the resulting ActivityRetainedCImpl receives only the singleton
   * root.
   */
  public static final class ActivityRetainedCBuilder implements AppClass_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Returned by SingletonCImpl.serviceComponentBuilder(). The service is checked and dropped, and
   * ServiceCImpl has no inject methods, so services receive nothing from this graph.
   */
  public static final class ServiceCBuilder implements AppClass_HiltComponents.ServiceC.Builder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * Has no members and no child builders; nothing is injected at the view-with-fragment level.
   */
  public static final class ViewWithFragmentCImpl extends AppClass_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Fills the fields of fragments and dialogs straight from the singleton providers. Those
   * providers cache their first result, so every dialog and fragment gets the same AppDatabase,
   * SharedPreferencesHelper and SimManager as MainActivity and the SMS receivers.
   */
  public static final class FragmentCImpl extends AppClass_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The activity-retained component is accepted to match the builder's call but is not stored,
     * since no fragment binding here needs it.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so view models requested from a fragment use the same six-name
      // key map and a fresh ViewModelCBuilder tied to the activity's retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on each call. It needs no parent references because the component it builds
      // is empty.
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public void inject(StopDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(WaitingSmsDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
    }

    @Override
    public void injectRemoteSwitchFragment(RemoteSwitchFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(MaxSpeedDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(BatteryDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(ChangeSimDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(SetLocationDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(InboxDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
    }

    @Override
    public void inject(AlertTypeDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(MicrophoneSensitivityDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(AskPasswordDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
    }

    @Override
    public void inject(SwitchReportDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(SplashFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
    }

    @Override
    public void injectFingerprintFragment(FingerprintFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
    }

    @Override
    public void inject(CarListDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
    }

    @Override
    public void inject(SendToRepairDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(NewGpsDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void injectHomeFragment(HomeFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void injectMapFragment(MapFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
    }

    @Override
    public void inject(InternetDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(SettingFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(SetLocationFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
    }

    @Override
    public void inject(ChangeAdminDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(ChooiseBrowserDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
    }

    @Override
    public void inject(AddUserDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(AutoLockDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(FabricControlDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(DingDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void injectMapPersianFragment(MapPersianFragment instance) {
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.database = singletonCImpl.appDatabaseProvider.get();
    }

    @Override
    public void inject(SelectLanguageDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      // The SimManager is created but not kept by this dialog
      singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(ChangeSimNumberDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      // The SimManager is created but not kept by this dialog
      singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(UserListenAccessDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(ChargeInquiryDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(ChildLockDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(CraneDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      instance.simManager = singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(FixUserGpsNumberDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
      // The SimManager is created but not kept by this dialog
      singletonCImpl.simManagerProvider.get();
    }

    @Override
    public void inject(SetPasswordDialog instance) {
      instance.database = singletonCImpl.appDatabaseProvider.get();
      instance.prefs = singletonCImpl.sharedPreferencesHelperProvider.get();
    }
  }

  /**
   * An empty component with no bindings, returned from ViewCBuilder.build().
   */
  public static final class ViewCImpl extends AppClass_HiltComponents.ViewC {
  }

  /**
   * Serves one activity. It supplies the view-model factory pieces and builds fragment and view
   * components, passing the singleton root down unchanged.
   */
  public static final class ActivityCImpl extends AppClass_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference, so that fragmentComponentBuilder() can pass this component as the activity
     * parent in the same way it passes the other two.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new key map and a new ViewModelCBuilder on every call. The factory can then build
      // a fresh ViewModelCImpl, and with it new providers, for each view-model request.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map getViewModelKeys() {
      // Names the six view models this graph can create, each mapped to true. These names must
      // match the keys in ViewModelCImpl.getHiltViewModelMap(): this set says which classes are
      // handled, and that map supplies the provider for each one.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(6).put("ir.galradex.tracker.ui.splash.ActivateViewModel", true).put("ir.galradex.tracker.ui.compass.CompassViewModel", true).put("ir.galradex.tracker.ui.home.HomeViewModel", true).put("ir.galradex.tracker.ui.map.MapViewModel", true).put("ir.galradex.tracker.ui.setLocation.SetLocationViewModel", true).put("ir.galradex.tracker.ui.setting.SettingViewModel", true).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public void inject(MainActivity activity) {
      // The SimManager is created but not kept by the activity
      singletonCImpl.simManagerProvider.get();
      activity.appDatabase = singletonCImpl.appDatabaseProvider.get();
      activity.sharedPreferencesHelper = singletonCImpl.sharedPreferencesHelperProvider.get();
    }
  }

  /**
   * One instance per ViewModelCBuilder.build(). Its six providers are not wrapped in DoubleCheck,
   * so every get() constructs a new view model, while the database inside each one is still the
   * shared singleton.
   */
  public static final class ViewModelCImpl extends AppClass_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final Provider<ActivateViewModel> activateViewModelProvider;

    public final Provider<CompassViewModel> compassViewModelProvider;

    public final Provider<HomeViewModel> homeViewModelProvider;

    public final Provider<MapViewModel> mapViewModelProvider;

    public final Provider<SetLocationViewModel> setLocationViewModelProvider;

    public final Provider<SettingViewModel> settingViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Each index selects a case in SwitchingProvider.get(). For example, homeViewModelProvider
      // carries id 2 and so builds a HomeViewModel. Changing a number here without changing the
      // matching case would return the wrong type through the unchecked cast.
      this.activateViewModelProvider = new SwitchingProvider<>(this, 0);
      this.compassViewModelProvider = new SwitchingProvider<>(this, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(this, 2);
      this.mapViewModelProvider = new SwitchingProvider<>(this, 3);
      this.setLocationViewModelProvider = new SwitchingProvider<>(this, 4);
      this.settingViewModelProvider = new SwitchingProvider<>(this, 5);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Maps each fully qualified class name to its provider. A request for HomeViewModel, for
      // instance, finds homeViewModelProvider and calls get() on it.
      return LazyClassKeyMap.<Provider<?>>of(ImmutableMap.<String, Provider<?>>builderWithExpectedSize(6).put("ir.galradex.tracker.ui.splash.ActivateViewModel", activateViewModelProvider).put("ir.galradex.tracker.ui.compass.CompassViewModel", compassViewModelProvider).put("ir.galradex.tracker.ui.home.HomeViewModel", homeViewModelProvider).put("ir.galradex.tracker.ui.map.MapViewModel", mapViewModelProvider).put("ir.galradex.tracker.ui.setLocation.SetLocationViewModel", setLocationViewModelProvider).put("ir.galradex.tracker.ui.setting.SettingViewModel", settingViewModelProvider).build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty, because none of the six view models uses assisted creation.
      return ImmutableMap.of();
    }

    /**
     * One class serves all six view-model types and picks the type by id. The cast to T is only
     * correct because ViewModelCImpl pairs each field's type with the id that builds it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Reads the root from the owning component on every call. The database handed to each view
        // model therefore comes from the one cached AppDatabase provider.
        SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
        switch (id) {
          case 0: // ir.galradex.tracker.ui.splash.ActivateViewModel 
          // The instance is held as BaseViewModel because the only member set, database, is
          // reached through that type. The same two steps repeat for all six cases.
          BaseViewModel _instance = new ActivateViewModel();
          _instance.database = singletonCImpl.appDatabaseProvider.get();
          return (T) _instance;

          case 1: // ir.galradex.tracker.ui.compass.CompassViewModel 
          BaseViewModel _instance0 = new CompassViewModel();
          _instance0.database = singletonCImpl.appDatabaseProvider.get();
          return (T) _instance0;

          case 2: // ir.galradex.tracker.ui.home.HomeViewModel 
          BaseViewModel _instance1 = new HomeViewModel();
          _instance1.database = singletonCImpl.appDatabaseProvider.get();
          return (T) _instance1;

          case 3: // ir.galradex.tracker.ui.map.MapViewModel 
          BaseViewModel _instance2 = new MapViewModel();
          _instance2.database = singletonCImpl.appDatabaseProvider.get();
          return (T) _instance2;

          case 4: // ir.galradex.tracker.ui.setLocation.SetLocationViewModel 
          BaseViewModel _instance3 = new SetLocationViewModel();
          _instance3.database = singletonCImpl.appDatabaseProvider.get();
          return (T) _instance3;

          case 5: // ir.galradex.tracker.ui.setting.SettingViewModel 
          BaseViewModel _instance4 = new SettingViewModel();
          _instance4.database = singletonCImpl.appDatabaseProvider.get();
          return (T) _instance4;

          // Reached only for an id outside 0 to 5, which the constructor above never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives for the retained scope of an activity. It holds the singleton root and a cached
   * lifecycle, and it is the parent passed to every ActivityCBuilder it creates.
   */
  public static final class ActivityRetainedCImpl extends AppClass_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapped in DoubleCheck, so one ActivityRetainedLifecycle is created on the first
      // getActivityRetainedLifecycle() call and returned on every later call for this component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself through the self-reference field, so each activity component links back to
      // this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Needs no id because this component has a single binding. get() always delegates to the
     * library's lifecycle factory.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends AppClass_HiltComponents.ServiceC {
  }

  /**
   * The root component. The four DoubleCheck-wrapped providers make the database, the preferences
   * helper, the application Context and the SimManager single per root, and the SMS receivers are
   * injected here directly rather than through a child component.
   */
  public static final class SingletonCImpl extends AppClass_HiltComponents.SingletonC {
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    public final Provider<AppDatabase> appDatabaseProvider;

    public final Provider<Context> applicationContextProvider;

    public final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    public final Provider<SimManager> simManagerProvider;

    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // The singletonCImpl field is initialised before the constructor body runs, so these
      // providers receive a non-null root. The ids are not in assignment order: the database is 0,
      // the preferences helper 1, the Context 2 and the SimManager 3. Providers only read each
      // other inside get(), so the assignment order does not matter.
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.applicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.sharedPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesHelper>(singletonCImpl, 1));
      this.simManagerProvider = DoubleCheck.provider(new SwitchingProvider<SimManager>(singletonCImpl, 3));
    }

    /**
     * AppClass has no members to inject.
     */
    @Override
    public void injectAppClass(AppClass appClass) {
    }

    @Override
    public void injectSmsReceiver(SmsReceiver smsReceiver) {
      smsReceiver.database = appDatabaseProvider.get();
      smsReceiver.preferences = sharedPreferencesHelperProvider.get();
    }

    @Override
    public void injectSmsAudioReceiver(SmsAudioReceiver smsAudioReceiver) {
      smsAudioReceiver.database = appDatabaseProvider.get();
      smsAudioReceiver.preferences = sharedPreferencesHelperProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    /**
     * Builds each root binding by id. DoubleCheck in the constructor calls get() at most once per
     * id, so each case effectively runs once per SingletonCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ir.galradex.tracker.db.AppDatabase 
          // Takes the Context directly from ApplicationContextModule instead of
          // applicationContextProvider, so building the database does not create or use the cached
          // application Context singleton.
          Context databaseContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          // Built from the application context as AppModule declares it.
          AppDatabase database = singletonCImpl.appModule.provideAppDatabase(databaseContext);
          // A null returned from AppModule fails here with an exception, instead of being handed
          // to every injection site.
          Preconditions.checkNotNull(database);
          return (T) database;

          case 1: // ir.galradex.tracker.tools.SharedPreferencesHelper 
          // Uses the cached Context from id 2. The first request for the preferences helper
          // therefore also creates that Context if it does not exist yet, and the SimManager in
          // case 3 reuses the same one.
          return (T) new SharedPreferencesHelper(singletonCImpl.applicationContextProvider.get());

          case 2: // @ApplicationContext android.content.Context 
          Context application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
          // Calls getApplicationContext() on the Application the module provides, and that result
          // is what id 2 caches for the preferences helper and the SimManager.
          return (T) application.getApplicationContext();

          case 3: // ir.galradex.tracker.tools.SimManager 
          return (T) new SimManager(singletonCImpl.applicationContextProvider.get());

          // Only ids 0 to 3 are assigned in the SingletonCImpl constructor, so this branch is
          // reached only if a provider is created with another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
