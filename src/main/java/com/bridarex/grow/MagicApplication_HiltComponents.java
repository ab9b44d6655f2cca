/*
 * Defines the Dagger component tree: one root singleton component and seven subcomponents, for
 * services, retained activity state, view models, activities, fragments, views, and views inside
 * fragments. The tree runs from SingletonC to ActivityRetainedC to ActivityC to FragmentC to
 * ViewWithFragmentC. ServiceC sits under SingletonC, ViewModelC under ActivityRetainedC, and ViewC
 * under ActivityC. A parent gets each child through a builder module that names the child in its
 * subcomponents list and binds the child's Builder to the matching Hilt builder type. Each child
 * therefore sees every binding of its ancestors. Classes are injected through the
 * _GeneratedInjector interfaces that each component implements, so a class whose injector is not
 * listed on a component cannot be injected by it.
 */
package com.bridarex.grow;

import com.selrabex.match_business.activity.filter.FilterActivity_GeneratedInjector;
import com.selrabex.match_business.activity.setting.MatchBasketballSettingActivity_GeneratedInjector;
import com.selrabex.match_business.activity.setting.MatchNotifySettingActivity_GeneratedInjector;
import com.selrabex.match_business.activity.setting.MatchSettingActivity_GeneratedInjector;
import com.selrabex.match_business.activity.setting.MatchSoccerSettingActivity_GeneratedInjector;
import com.selrabex.match_business.detail.MatchDetailActivity_GeneratedInjector;
import com.selrabex.match_business.fragments.MatchBaseFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.football.BaseFBFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.football.FBMatchAllFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.football.FBMatchFollowFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.football.FBMatchPlayingFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.football.FBMatchResultFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.football.FBMatchScheduleFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.settings.GoalsNotifyFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.settings.MatchListSettingFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.settings.MatchNotifyFragment_GeneratedInjector;
import com.selrabex.match_business.fragments.settings.SettingBasketballFragment_GeneratedInjector;
import com.selrabex.match_business.view_model.base.MatchSettingViewModelModule;
import com.selrabex.match_business.view_model.filter.FilterConcedeViewModel_HiltModules;
import com.selrabex.match_business.view_model.filter.FilterConditionViewModel_HiltModules;
import com.selrabex.match_business.view_model.filter.FilterCountryViewModel_HiltModules;
import com.selrabex.match_business.view_model.filter.FilterGoalsViewModel_HiltModules;
import com.selrabex.match_business.view_model.filter.FilterMatchViewModel_HiltModules;
import com.selrabex.match_business.view_model.filter.FilterViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchAllViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchBaseViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchDetailViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchFollowViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchPlayingViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchResultViewModel_HiltModules;
import com.selrabex.match_business.view_model.match.MatchScheduleViewModel_HiltModules;
import com.selrabex.match_business.view_model.setting.MatchListSettingViewModel_HiltModules;
import com.selrabex.match_business.view_model.setting.MatchNotifyViewModel_HiltModules;
import com.bridarex.grow.main.MainActivity_GeneratedInjector;

import dagger.Binds;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The components of the application's Hilt component hierarchy and the modules that bind
 * each component's builder.
 */
public final class MagicApplication_HiltComponents {
/**
 * The private constructor stops instances from being made outside this class. The outer class only
 * groups the nested component and module types.
 */
private MagicApplication_HiltComponents() {
}

/**
 * A child of SingletonC with no modules of its own. It sees only the bindings it inherits from the
 * singleton graph.
 */
@Subcomponent
public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  /**
   * SingletonC exposes this builder through ServiceComponentBuilderEntryPoint, and
   * ServiceCBuilderModule binds it to ServiceComponentBuilder.
   */
  @Subcomponent.Builder
  interface Builder extends ServiceComponentBuilder {
  }
}

/**
 * A child of SingletonC, matching Hilt's ActivityRetainedComponent, which outlives configuration
 * changes. Each KeyModule adds one view model's key to the set the Hilt view model factory checks.
 * Its 15 entries name the same view models as the 15 BindsModule entries in ViewModelC, so adding
 * a view model means adding it to both lists. Its builder modules make ActivityC and ViewModelC
 * its children.
 */
@Subcomponent(
    modules = {
        FilterConcedeViewModel_HiltModules.KeyModule.class,
        FilterConditionViewModel_HiltModules.KeyModule.class,
        FilterCountryViewModel_HiltModules.KeyModule.class,
        FilterGoalsViewModel_HiltModules.KeyModule.class,
        FilterMatchViewModel_HiltModules.KeyModule.class,
        FilterViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        MatchAllViewModel_HiltModules.KeyModule.class,
        MatchBaseViewModel_HiltModules.KeyModule.class,
        MatchDetailViewModel_HiltModules.KeyModule.class,
        MatchFollowViewModel_HiltModules.KeyModule.class,
        MatchListSettingViewModel_HiltModules.KeyModule.class,
        MatchNotifyViewModel_HiltModules.KeyModule.class,
        MatchPlayingViewModel_HiltModules.KeyModule.class,
        MatchResultViewModel_HiltModules.KeyModule.class,
        MatchScheduleViewModel_HiltModules.KeyModule.class
    }
)
public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
    // Expose ActivityComponentBuilders to the children
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    // Expose lifecycle components to the parent
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder, and
  // SingletonC exposes it to Hilt through its builder entry point.
  @Subcomponent.Builder
  interface Builder extends ActivityRetainedComponentBuilder {
  }
}

/**
 * A child of ActivityRetainedC. Each BindsModule adds one view model class to the map of
 * providers. The Hilt factory reads that map through ViewModelFactoriesEntryPoint to build the
 * requested view model, but only if its key is also in ActivityRetainedC's key set.
 */
@Subcomponent(
    modules = {
        FilterConcedeViewModel_HiltModules.BindsModule.class,
        FilterConditionViewModel_HiltModules.BindsModule.class,
        FilterCountryViewModel_HiltModules.BindsModule.class,
        FilterGoalsViewModel_HiltModules.BindsModule.class,
        FilterMatchViewModel_HiltModules.BindsModule.class,
        FilterViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        MatchAllViewModel_HiltModules.BindsModule.class,
        MatchBaseViewModel_HiltModules.BindsModule.class,
        MatchDetailViewModel_HiltModules.BindsModule.class,
        MatchFollowViewModel_HiltModules.BindsModule.class,
        MatchListSettingViewModel_HiltModules.BindsModule.class,
        MatchNotifyViewModel_HiltModules.BindsModule.class,
        MatchPlayingViewModel_HiltModules.BindsModule.class,
        MatchResultViewModel_HiltModules.BindsModule.class,
        MatchScheduleViewModel_HiltModules.BindsModule.class
    }
)
public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  // ViewModelCBuilderModule, which ActivityRetainedC installs, binds this builder to
  // ViewModelComponentBuilder.
  @Subcomponent.Builder
  interface Builder extends ViewModelComponentBuilder {
  }
}

/**
 * A child of ActivityRetainedC. Its injector interfaces let it inject MainActivity,
 * MatchDetailActivity, FilterActivity and the four setting activities. The entry points give Hilt
 * the default view model factory and the builders for its children, FragmentC and ViewC, which
 * come from the two builder modules listed here.
 */
@Subcomponent(
    modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
    }
)
public abstract static class ActivityC implements FilterActivity_GeneratedInjector, MatchBasketballSettingActivity_GeneratedInjector, MatchNotifySettingActivity_GeneratedInjector, MatchSettingActivity_GeneratedInjector, MatchSoccerSettingActivity_GeneratedInjector, MatchDetailActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  // ActivityCBuilderModule binds this builder to ActivityComponentBuilder. ActivityRetainedC hands
  // it to child code through ActivityComponentBuilderEntryPoint.
  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder {
  }
}

/**
 * A child of ActivityC that injects the eleven listed match and settings fragments. Its one module
 * makes ViewWithFragmentC its child, so views created inside a fragment can use fragment-level
 * bindings.
 */
@Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
public abstract static class FragmentC implements MatchBaseFragment_GeneratedInjector, BaseFBFragment_GeneratedInjector, FBMatchAllFragment_GeneratedInjector, FBMatchFollowFragment_GeneratedInjector, FBMatchPlayingFragment_GeneratedInjector, FBMatchResultFragment_GeneratedInjector, FBMatchScheduleFragment_GeneratedInjector, GoalsNotifyFragment_GeneratedInjector, MatchListSettingFragment_GeneratedInjector, MatchNotifyFragment_GeneratedInjector, SettingBasketballFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and ActivityC exposes
   * it through FragmentComponentBuilderEntryPoint.
   */
  @Subcomponent.Builder
  interface Builder extends FragmentComponentBuilder {
  }
}

/**
 * A child of ActivityC for views tied to an activity. With no modules and no injector interfaces,
 * it injects no view class here and carries only inherited bindings.
 */
@Subcomponent
public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  /**
   * ViewCBuilderModule binds this builder to ViewComponentBuilder, and ActivityC exposes it
   * through ViewComponentBuilderEntryPoint.
   */
  @Subcomponent.Builder
  interface Builder extends ViewComponentBuilder {
  }
}

/**
 * A child of FragmentC for views inside a fragment. Like ViewC, it has no modules or injectors of
 * its own and only adds fragment bindings to what a view can reach.
 */
@Subcomponent
public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  /**
   * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, and
   * FragmentC exposes it through its builder entry point.
   */
  @Subcomponent.Builder
  interface Builder extends ViewWithFragmentComponentBuilder {
  }
}

@Component(
    modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        MatchSettingViewModelModule.class
    }
)
@Singleton
public abstract static class SingletonC implements MagicApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}

/**
 * Naming ViewModelC in subcomponents puts its Builder into the graph of whichever component
 * installs this module, here ActivityRetainedC.
 */
@dagger.Module(subcomponents = ViewModelC.class)
interface ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(ViewModelC.Builder builder);
}

/**
 * Installed on SingletonC, which makes ServiceC a direct child of the root.
 */
@dagger.Module(subcomponents = ServiceC.class)
interface ServiceCBuilderModule {
  /**
   * Lets ServiceComponentManager ask for the generic ServiceComponentBuilder and receive
   * ServiceC's builder.
   */
  @Binds
  ServiceComponentBuilder bind(ServiceC.Builder builder);
}

/**
 * Installed on SingletonC, which makes ActivityRetainedC the root's other child and the start of
 * the activity branch.
 */
@dagger.Module(subcomponents = ActivityRetainedC.class)
interface ActivityRetainedCBuilderModule {
  /**
   * Requests for ActivityRetainedComponentBuilder are served by the generated
   * ActivityRetainedC.Builder.
   */
  @Binds
  ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
}

/**
 * Installed on FragmentC, so ViewWithFragmentC is created only below a fragment component.
 */
@dagger.Module(subcomponents = ViewWithFragmentC.class)
interface ViewWithFragmentCBuilderModule {
  /**
   * Requests for ViewWithFragmentComponentBuilder are served by ViewWithFragmentC.Builder.
   */
  @Binds
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
}

/**
 * Installed on ActivityC, which makes ViewC a child of the activity component.
 */
@dagger.Module(subcomponents = ViewC.class)
interface ViewCBuilderModule {
  /**
   * Requests for ViewComponentBuilder are served by ViewC.Builder.
   */
  @Binds
  ViewComponentBuilder bind(ViewC.Builder builder);
}

/**
 * Installed on ActivityC, which makes FragmentC a child of the activity component.
 */
@dagger.Module(subcomponents = FragmentC.class)
interface FragmentCBuilderModule {
  /**
   * Requests for FragmentComponentBuilder are served by FragmentC.Builder.
   */
  @Binds
  FragmentComponentBuilder bind(FragmentC.Builder builder);
}

/**
 * Installed on ActivityRetainedC, so each ActivityC is built inside the retained component and can
 * use its bindings.
 */
@dagger.Module(subcomponents = ActivityC.class)
interface ActivityCBuilderModule {
  /**
   * Requests for ActivityComponentBuilder are served by ActivityC.Builder.
   */
  @Binds
  ActivityComponentBuilder bind(ActivityC.Builder builder);
}
}
