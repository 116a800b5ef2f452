/*
 * Declares the Dagger component tree used for dependency injection across the app: SingletonC is
 * the root @Component, and the nested @Subcomponent classes cover services, retained activity
 * state, activities, view models, views and fragments. A parent hands out a child's Builder
 * through the builder entry-point interfaces it implements, and Hilt's component managers use
 * those interfaces to create the child. Each component also implements the injector interfaces of
 * the classes it injects, so the component object can be cast to that injector and asked to fill
 * the class's fields.
 */
package ir.galradex.tracker;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.galradex.tracker.dialog.AddUserDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.AlertTypeDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.AskPasswordDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.AutoLockDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.BatteryDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.CarListDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.ChangeAdminDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.ChangeSimDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.ChangeSimNumberDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.ChargeInquiryDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.ChildLockDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.ChooiseBrowserDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.CraneDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.DingDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.FabricControlDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.FixUserGpsNumberDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.InboxDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.InternetDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.MaxSpeedDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.MicrophoneSensitivityDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.NewGpsDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.SelectLanguageDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.SendToRepairDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.SetLocationDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.SetPasswordDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.StopDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.SwitchReportDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.UserListenAccessDialog_GeneratedInjector;
import ir.galradex.tracker.dialog.WaitingSmsDialog_GeneratedInjector;
import ir.galradex.tracker.tools.SmsAudioReceiver_GeneratedInjector;
import ir.galradex.tracker.tools.SmsReceiver_GeneratedInjector;
import ir.galradex.tracker.ui.FingerprintFragment_GeneratedInjector;
import ir.galradex.tracker.ui.home.HomeFragment_GeneratedInjector;
import ir.galradex.tracker.ui.map.MapFragment_GeneratedInjector;
import ir.galradex.tracker.ui.map.MapPersianFragment_GeneratedInjector;
import ir.galradex.tracker.ui.remoteSwitch.RemoteSwitchFragment_GeneratedInjector;
import ir.galradex.tracker.ui.setLocation.SetLocationFragment_GeneratedInjector;
import ir.galradex.tracker.ui.setting.SettingFragment_GeneratedInjector;
import ir.galradex.tracker.ui.splash.SplashFragment_GeneratedInjector;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components; it declares no fields or
 * methods of its own.
 */
public final class AppClass_HiltComponents {

  /**
   * This and the six modules below are Dagger modules with no binding methods, so listing one on a
   * component adds no bindings to it.
   */
  @dagger.Module
  public interface ViewWithFragmentCBuilderModule {}

  @dagger.Module
  public interface FragmentCBuilderModule {}

  @dagger.Module
  public interface ViewCBuilderModule {}

  @dagger.Module
  public interface ViewModelCBuilderModule {}

  @dagger.Module
  public interface ActivityCBuilderModule {}

  @dagger.Module
  public interface ActivityRetainedCBuilderModule {}

  @dagger.Module
  public interface ServiceCBuilderModule {}

  @Component
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements AppClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent, SmsAudioReceiver_GeneratedInjector,
      SmsReceiver_GeneratedInjector {
  }

  /**
   * Service-level component built by ServiceComponentManager through the entry point on
   * SingletonC; it lists no injector interfaces, so it offers no inject method for any service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC and outlives configuration changes such as rotation.
   * ActivityComponentManager gets ActivityC's Builder through the activity builder entry point
   * here, and the retained-lifecycle entry point exposes the lifecycle tied to this component.
   */
  @Subcomponent
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity. Because MainActivity_GeneratedInjector is listed here, the cast in
   * Hilt_MainActivity succeeds; if it is removed, that cast fails at runtime.
   */
  @Subcomponent
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    /**
     * ActivityComponentManager builds ActivityC through this Builder, obtained from
     * ActivityRetainedC. The activity creator entry point is how Hilt's view-model factory reaches
     * ViewModelC's Builder, and the fragment and view builder entry points make this the parent of
     * FragmentC and ViewC.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per view model made through HiltViewModelFactory; ViewModelFactoriesEntryPoint supplies
   * the view-model providers that factory looks up by class.
   */
  @Subcomponent
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, built through the view builder entry
   * point on ActivityC; it lists no injector interfaces.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment, built through the fragment builder entry point on ActivityC. Dagger
   * implements the inject method of every listed injector on this component, so one component
   * object can be cast to the injector of any listed dialog or screen fragment; for a class left
   * off this list, that cast throws ClassCastException at runtime. FragmentEntryPoint supplies the
   * fragment's default view-model factory, and the ViewWithFragment entry point lets views inside
   * a fragment get their own component.
   */
  @Subcomponent
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AddUserDialog_GeneratedInjector,
      AlertTypeDialog_GeneratedInjector,
      AskPasswordDialog_GeneratedInjector,
      AutoLockDialog_GeneratedInjector,
      BatteryDialog_GeneratedInjector,
      CarListDialog_GeneratedInjector,
      ChangeAdminDialog_GeneratedInjector,
      ChangeSimDialog_GeneratedInjector,
      ChangeSimNumberDialog_GeneratedInjector,
      ChargeInquiryDialog_GeneratedInjector,
      ChildLockDialog_GeneratedInjector,
      ChooiseBrowserDialog_GeneratedInjector,
      CraneDialog_GeneratedInjector,
      DingDialog_GeneratedInjector,
      FabricControlDialog_GeneratedInjector,
      FixUserGpsNumberDialog_GeneratedInjector,
      InboxDialog_GeneratedInjector,
      InternetDialog_GeneratedInjector,
      MaxSpeedDialog_GeneratedInjector,
      MicrophoneSensitivityDialog_GeneratedInjector,
      NewGpsDialog_GeneratedInjector,
      SelectLanguageDialog_GeneratedInjector,
      SendToRepairDialog_GeneratedInjector,
      SetLocationDialog_GeneratedInjector,
      SetPasswordDialog_GeneratedInjector,
      StopDialog_GeneratedInjector,
      SwitchReportDialog_GeneratedInjector,
      UserListenAccessDialog_GeneratedInjector,
      WaitingSmsDialog_GeneratedInjector,
      FingerprintFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MapPersianFragment_GeneratedInjector,
      RemoteSwitchFragment_GeneratedInjector,
      SetLocationFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, built through the entry point on FragmentC; it
   * lists no injector interfaces.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
