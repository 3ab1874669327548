/*
 * Declares the Dagger component tree that Hilt builds the app's object graph from. SingletonC is
 * the root; ServiceC and ActivityRetainedC hang directly under it, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent reaches each child through a small module that names the child as a subcomponent and
 * binds the child's builder to Hilt's matching builder interface, which is what Hilt's component
 * managers ask the parent for. The app's own modules (API, configuration, menu, POI, repository,
 * network) are installed only on the root, so their bindings are visible to every descendant,
 * while the injector interfaces on the activity and fragment components give the listed screens
 * their injection methods.
 */
package gr.fenvomex.myodos.common.application;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import gr.fenvomex.myodos.activity.home.HomeActivity_GeneratedInjector;
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RouteOverViewDetailsActivity_GeneratedInjector;
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RoutePlanningOverViewActivity_GeneratedInjector;
import gr.fenvomex.myodos.activity.splash.SplashActivity_GeneratedInjector;
import gr.fenvomex.myodos.activity.splash.SplashViewModel_HiltModules;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity_GeneratedInjector;
import gr.fenvomex.myodos.common.application.di.ApiModule;
import gr.fenvomex.myodos.common.application.di.ConfigurationModule;
import gr.fenvomex.myodos.common.application.di.MenuModule;
import gr.fenvomex.myodos.common.application.di.PoiModule;
import gr.fenvomex.myodos.common.application.di.RepositoryModule;
import gr.fenvomex.myodos.fragment.category.CategoryFragment_GeneratedInjector;
import gr.fenvomex.myodos.fragment.category.MenuViewModel_HiltModules;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.RoutePlanningOverViewFragment_GeneratedInjector;
import gr.fenvomex.myodos.fragment.recharge.RechargeWithCouponDetailsFragment_GeneratedInjector;
import gr.fenvomex.myodos.fragment.recharge.viewModel.RechargeViewModel_HiltModules;
import gr.fenvomex.myodos.network.coupon.di.NetworkModule;

import javax.inject.Singleton;

public final class MyOdosApplication_HiltComponents {
  /**
   * The class only groups nested types; the private constructor keeps it from being instantiated.
   */
  private MyOdosApplication_HiltComponents() {
  }

  /**
   * Installed on SingletonC, this makes the activity-retained component a direct child of the
   * root.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * A request for Hilt's ActivityRetainedComponentBuilder resolves to this subcomponent's own
     * builder, so Hilt's retained-component manager can create it without referring to this class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyOdosApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so each service component sits directly under the root and sees no
   * activity or retained bindings.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyOdosApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so every activity component is created under a retained
   * component and can use its bindings.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyOdosApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes view-model components siblings of activity
   * components: they can use retained and singleton bindings but none scoped to an activity.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyOdosApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, for views that are attached directly to an activity rather than to a
   * fragment.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyOdosApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each fragment component is a child of its host activity's
   * component.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyOdosApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so a view created inside a fragment can reach that fragment's bindings
   * as well as the activity's.
   */
  @Module(
      subcomponents = MyOdosApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyOdosApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component with no modules and no children: anything it injects has to come from FragmentC
   * or a component above it.
   */
  @dagger.hilt.android.scopes.ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment-level component. The builder entry point lets Hilt create ViewWithFragmentC from
   * here, the default-factories entry point lets fragments obtain view-model factories, and the
   * three injector interfaces supply injection methods only for the category, route-overview and
   * coupon-recharge fragments.
   */
  @dagger.hilt.android.scopes.FragmentScoped
  @Subcomponent(
      modules = MyOdosApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, CategoryFragment_GeneratedInjector, RoutePlanningOverViewFragment_GeneratedInjector, RechargeWithCouponDetailsFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for activity-attached views; like ViewWithFragmentC it has no modules of its
   * own.
   */
  @dagger.hilt.android.scopes.ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance backs the creation of the view models it serves. The factory module and the
   * ViewModelFactoriesEntryPoint expose the view-model providers to HiltViewModelFactory, and the
   * three BindsModules add the menu, recharge and splash view models. Their matching KeyModules
   * are installed on ActivityRetainedC instead, so each of these view models is registered across
   * two components.
   */
  @dagger.hilt.android.scopes.ViewModelScoped
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity-level component. HiltWrapper_ActivityModule and the default-factories module
   * supply activity-level bindings, the two builder modules make it the parent of FragmentC and
   * ViewC, the entry points let Hilt's managers reach those builders and the view-model factories,
   * and the five injector interfaces supply injection methods for the home, route-overview,
   * route-details, splash and top-up activities.
   */
  @dagger.hilt.android.scopes.ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyOdosApplication_HiltComponents.FragmentCBuilderModule.class,
          MyOdosApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, HomeActivity_GeneratedInjector, RouteOverViewDetailsActivity_GeneratedInjector, RoutePlanningOverViewActivity_GeneratedInjector, SplashActivity_GeneratedInjector, TopUpActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The middle layer between the root and activities. Hilt's lifecycle and SavedStateHandle
   * modules live here, together with the KeyModules of the three view models and the builder
   * modules for ActivityC and ViewModelC, so both of those children share its bindings.
   */
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MyOdosApplication_HiltComponents.ActivityCBuilderModule.class,
          MyOdosApplication_HiltComponents.ViewModelCBuilderModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules and no injector interfaces are listed, so no service gets an injection method from
   * this component.
   */
  @dagger.hilt.android.scopes.ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ConfigurationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MenuModule.class,
          MyOdosApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyOdosApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          PoiModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      MyOdosApplication_GeneratedInjector {
  }
}
