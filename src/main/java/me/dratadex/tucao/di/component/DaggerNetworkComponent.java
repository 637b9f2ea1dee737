/*
 * Assembles the app's network object graph in three nested levels. A root owns the cookie jar, the
 * OkHttp clients and the Retrofit instances. An API level turns those into service objects. A user
 * level adds a User and supplies per-class injectors for screens and a download service. Callers
 * go factory().create(baseUrl), then apiComponent().create(), then userComponent().create(), and
 * each level keeps its parents and reads their providers through static accessors.
 * DoubleCheck-wrapped values are built on the first get() and reused within their component;
 * per-class injectors hold no values and only pass them to static setter helpers.
 */
package me.dratadex.tucao.di.component;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import appinjection.AppApplicationInjector;
import me.dratadex.tucao.AppApplication;
import me.dratadex.tucao.business.channel.fragment.ChannelFragment;
import me.dratadex.tucao.business.channel.fragment.ChannelFragmentInjector;
import me.dratadex.tucao.business.home.MainActivity;
import me.dratadex.tucao.business.home.MainActivityInjector;
import me.dratadex.tucao.business.rank.fragment.RankFragment;
import me.dratadex.tucao.business.rank.fragment.RankFragmentInjector;
import me.dratadex.tucao.business.splash.SplashActivity;
import me.dratadex.tucao.business.today.TodayActivity;
import me.dratadex.tucao.business.today.TodayActivityInjector;
import me.dratadex.tucao.business.video.fragment.VideoFragment;
import me.dratadex.tucao.business.video.fragment.VideoFragmentInjector;
import me.dratadex.tucao.di.module.ActivityModule_ContributeMainActivity;
import me.dratadex.tucao.di.module.ActivityModule_ContributeSplashActivity;
import me.dratadex.tucao.di.module.ActivityModule_ContributeTodayActivity;
import me.dratadex.tucao.di.module.ApiModule;
import me.dratadex.tucao.di.module.ApiModule_ProvideDownloadApiFactory;
import me.dratadex.tucao.di.module.ApiModule_ProvideJsonServiceFactory;
import me.dratadex.tucao.di.module.ApiModule_ProvideRawServiceFactory;
import me.dratadex.tucao.di.module.ApiModule_ProvideXmlServiceFactory;
import me.dratadex.tucao.di.module.FragmentModule_ContributeChannelDetailFragment;
import me.dratadex.tucao.di.module.FragmentModule_ContributeRankDetailFragment;
import me.dratadex.tucao.di.module.FragmentModule_ContributeVideoCommentsFragment;
import me.dratadex.tucao.di.module.NetworkModule;
import me.dratadex.tucao.di.module.NetworkModule_ProvideCookieJarFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideDownloadOkHttpClientFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideDownloadRetrofitFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideJsonClientFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideJsonRetrofitFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideRawOkHttpClientFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideRawRetrofitFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideXmlClientFactory;
import me.dratadex.tucao.di.module.NetworkModule_ProvideXmlRetrofitFactory;
import me.dratadex.tucao.di.module.ServiceModule_ContributeDownloadService;
import me.dratadex.tucao.di.module.UserModule;
import me.dratadex.tucao.di.module.UserModule_ProvideUserFactory;
import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;
import me.dratadex.tucao.extension.ApiExtensions.ApiInjectionTarget;
import me.dratadex.tucao.extension.ApiInjector;
import me.dratadex.tucao.model.other.User;
import me.dratadex.tucao.rxdownload.function.DownloadApi;
import me.dratadex.tucao.rxdownload.function.DownloadService;
import me.dratadex.tucao.rxdownload.function.DownloadServiceInjector;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import splashinjection.SplashActivityInjector;

import userinjection.UserInjectionTarget;
import userinjection.UserInjector;

/**
 * Holds the component implementations as private nested classes; outside code reaches them only
 * through factory() and the interfaces they implement.
 */
public final class DaggerNetworkComponent {
  /**
   * Private, so this holder is never instantiated and all access is static.
   */
  private DaggerNetworkComponent() {}

  /**
   * Returns a new stateless factory on each call; nothing is built until create(baseUrl) is called
   * on it, and each such call yields an independent root with its own cookie jar, clients and
   * Retrofit instances.
   */
  public static NetworkComponent.Factory factory() {
    return new NetworkComponentFactory();
  }

  /**
   * Creates API-level components bound to one root; every component it makes shares that root's
   * Retrofit instances and cookie jar.
   */
  private static final class ApiComponentFactory implements ApiComponent.Factory {
    private final NetworkComponentImpl networkComponent;

    @Override
    public ApiComponent create() {
      // A fresh ApiComponentImpl is made on each call, so its memoized services are not shared
      // with API components created earlier from the same root.
      return new ApiComponentImpl(networkComponent, new ApiModule());
    }

    private ApiComponentFactory(NetworkComponentImpl networkComponent) {
      this.networkComponent = networkComponent;
    }
  }

  /**
   * Captures the three parent levels, so each injector it creates reads values from the same
   * network, API and user components that created this factory.
   */
  private static final class DownloadServiceSubcomponentFactory implements ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent createSubcomponent(DownloadService instance) {
      // A null target fails here with a NullPointerException rather than later inside the
      // injection step.
      Preconditions.checkNotNull(instance);
      return new DownloadServiceSubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    /**
     * Entry point used by the dispatching injector, which picks this factory by the instance's
     * class; passing an object of another type throws ClassCastException at the cast.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((DownloadService) instance);
    }

    private DownloadServiceSubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Works like the other per-class factories but for RankFragment, whose injector receives only
   * the raw API service.
   */
  private static final class RankDetailSubcomponentFactory implements FragmentModule_ContributeRankDetailFragment.RankDetailFragmentSubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public FragmentModule_ContributeRankDetailFragment.RankDetailFragmentSubcomponent createSubcomponent(RankFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RankDetailSubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((RankFragment) instance);
    }

    private RankDetailSubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Factory for VideoFragment injectors; among the per-class injectors, only this one and the
   * MainActivity one read the User from the user level.
   */
  private static final class VideoCommentsSubcomponentFactory implements FragmentModule_ContributeVideoCommentsFragment.VideoCommentsFragmentSubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public FragmentModule_ContributeVideoCommentsFragment.VideoCommentsFragmentSubcomponent createSubcomponent(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCommentsSubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((VideoFragment) instance);
    }

    private VideoCommentsSubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Factory for ChannelFragment injectors, whose target receives the JSON API service.
   */
  private static final class ChannelDetailSubcomponentFactory implements FragmentModule_ContributeChannelDetailFragment.ChannelDetailFragmentSubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public FragmentModule_ContributeChannelDetailFragment.ChannelDetailFragmentSubcomponent createSubcomponent(ChannelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChannelDetailSubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((ChannelFragment) instance);
    }

    private ChannelDetailSubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Factory for TodayActivity injectors; the created injector sets only the raw API service.
   */
  private static final class TodayActivitySubcomponentFactory implements ActivityModule_ContributeTodayActivity.TodayActivitySubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public ActivityModule_ContributeTodayActivity.TodayActivitySubcomponent createSubcomponent(TodayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TodayActivitySubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((TodayActivity) instance);
    }

    private TodayActivitySubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Factory for SplashActivity injectors, built the same way as the others and feeding the raw API
   * service to the activity.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent createSubcomponent(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((SplashActivity) instance);
    }

    private SplashActivitySubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Factory for MainActivity injectors; unlike the others, the injector it makes reads from all
   * three parent levels.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent createSubcomponent(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(networkComponent, apiComponent, userComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((MainActivity) instance);
    }

    private MainActivitySubcomponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Creates user-level components below one API component, passing along both the root and that
   * API component.
   */
  private static final class UserComponentFactory implements UserComponent.Factory {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    @Override
    public UserComponent create() {
      // Each call builds a new UserModule and component, so the memoized User and the screen
      // factories belong to one UserComponent, not to the whole app.
      return new UserComponentImpl(networkComponent, apiComponent, new UserModule());
    }

    private UserComponentFactory(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
    }
  }

  /**
   * Root factory; the base URL given here is the only outside input to the whole graph.
   */
  private static final class NetworkComponentFactory implements NetworkComponent.Factory {
    @Override
    public NetworkComponent create(String baseUrl) {
      // A null base URL is rejected up front with a NullPointerException, before any provider is
      // wired.
      Preconditions.checkNotNull(baseUrl);
      return new NetworkComponentImpl(new NetworkModule(), baseUrl);
    }
  }

  /**
   * Injector for one DownloadService; it keeps references to the parent levels and writes into the
   * target only when inject is called.
   */
  private static final class DownloadServiceSubcomponentImpl implements ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final DownloadServiceSubcomponentImpl self = this;

    private DownloadService injectDownloadService(DownloadService instance) {
      // The provider is memoized in the API level, so every DownloadService injected through the
      // same API component receives the same DownloadApi object.
      DownloadServiceInjector.setDownloadApi(instance, ApiComponentImpl.getDownloadApi(apiComponent).get());
      return instance;
    }

    public void injectTarget(DownloadService instance) {
      injectDownloadService(instance);
    }

    /**
     * Called by the dispatching injector after it created this subcomponent for the same object's
     * class, so the cast matches in that flow.
     */
    @Override
    public void inject(Object instance) {
      injectTarget((DownloadService) instance);
    }

    private DownloadServiceSubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, DownloadService instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Injector for one RankFragment; it hands the fragment the raw API service shared by its API
   * component.
   */
  private static final class RankDetailSubcomponentImpl implements FragmentModule_ContributeRankDetailFragment.RankDetailFragmentSubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final RankDetailSubcomponentImpl self = this;

    private RankFragment injectRankFragment(RankFragment instance) {
      RankFragmentInjector.setRawApiService(instance, ApiComponentImpl.getRawService(apiComponent).get());
      return instance;
    }

    public void injectTarget(RankFragment instance) {
      injectRankFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectTarget((RankFragment) instance);
    }

    private RankDetailSubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, RankFragment instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Injector for one VideoFragment, combining a value from the user level with one from the API
   * level.
   */
  private static final class VideoCommentsSubcomponentImpl implements FragmentModule_ContributeVideoCommentsFragment.VideoCommentsFragmentSubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final VideoCommentsSubcomponentImpl self = this;

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Both values come from memoized providers, so fragments injected under the same user and
      // API components share one User and one raw service object.
      VideoFragmentInjector.setUser(instance, UserComponentImpl.getUser(userComponent).get());
      VideoFragmentInjector.setRawApiService(instance, ApiComponentImpl.getRawService(apiComponent).get());
      return instance;
    }

    public void injectTarget(VideoFragment instance) {
      injectVideoFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectTarget((VideoFragment) instance);
    }

    private VideoCommentsSubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, VideoFragment instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Injector for one ChannelFragment, reading the JSON service held by the API level rather than
   * the raw one used by most other targets.
   */
  private static final class ChannelDetailSubcomponentImpl implements FragmentModule_ContributeChannelDetailFragment.ChannelDetailFragmentSubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final ChannelDetailSubcomponentImpl self = this;

    private ChannelFragment injectChannelFragment(ChannelFragment instance) {
      ChannelFragmentInjector.setJsonApiService(instance, ApiComponentImpl.getJsonService(apiComponent).get());
      return instance;
    }

    public void injectTarget(ChannelFragment instance) {
      injectChannelFragment(instance);
    }

    @Override
    public void inject(Object instance) {
      injectTarget((ChannelFragment) instance);
    }

    private ChannelDetailSubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, ChannelFragment instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Injector for one TodayActivity; like the splash and rank injectors, it depends on the API
   * level alone.
   */
  private static final class TodayActivitySubcomponentImpl implements ActivityModule_ContributeTodayActivity.TodayActivitySubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final TodayActivitySubcomponentImpl self = this;

    private TodayActivity injectTodayActivity(TodayActivity instance) {
      TodayActivityInjector.setRawApiService(instance, ApiComponentImpl.getRawService(apiComponent).get());
      return instance;
    }

    public void injectTarget(TodayActivity instance) {
      injectTodayActivity(instance);
    }

    @Override
    public void inject(Object instance) {
      injectTarget((TodayActivity) instance);
    }

    private TodayActivitySubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, TodayActivity instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Injector for one SplashActivity, which receives the raw API service from the same memoized
   * provider the other screens use.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final SplashActivitySubcomponentImpl self = this;

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityInjector.setRawApiService(instance, ApiComponentImpl.getRawService(apiComponent).get());
      return instance;
    }

    public void injectTarget(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    @Override
    public void inject(Object instance) {
      injectTarget((SplashActivity) instance);
    }

    private SplashActivitySubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, SplashActivity instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * Injector for one MainActivity, the widest target: it takes values from the API, network and
   * user levels.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl userComponent;

    private final MainActivitySubcomponentImpl self = this;

    private MainActivity injectMainActivity(MainActivity instance) {
      // The cookie jar set below is the same object wired into all four OkHttp clients of the
      // root. The User is the one held by this subcomponent's user component. So the activity gets
      // the same cookie storage those clients use and the same User other user-level targets
      // receive.
      MainActivityInjector.setJsonApiService(instance, ApiComponentImpl.getJsonService(apiComponent).get());
      MainActivityInjector.setRawApiService(instance, ApiComponentImpl.getRawService(apiComponent).get());
      MainActivityInjector.setCookieJar(instance, NetworkComponentImpl.getCookieJar(networkComponent).get());
      MainActivityInjector.setUser(instance, UserComponentImpl.getUser(userComponent).get());
      return instance;
    }

    public void injectTarget(MainActivity instance) {
      injectMainActivity(instance);
    }

    @Override
    public void inject(Object instance) {
      injectTarget((MainActivity) instance);
    }

    private MainActivitySubcomponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserComponentImpl userComponent, MainActivity instance) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;
      this.userComponent = userComponent;
    }
  }

  /**
   * User level of the graph: keeps a memoized User, exposes the raw API service, and owns the
   * class-to-factory map that feeds the app's dispatching Android injector.
   */
  private static final class UserComponentImpl implements UserComponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl apiComponent;

    private final UserComponentImpl self = this;

    /**
     * Memoized per UserComponentImpl; set in initialize and handed to child injectors through
     * getUser.
     */
    private Provider<User> user;

    /**
     * This and the six factory providers below are not memoized: each get() builds a new factory
     * carrying this component and its parents.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

    private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

    private Provider<ActivityModule_ContributeTodayActivity.TodayActivitySubcomponent.Factory> todayActivityFactoryProvider;

    private Provider<FragmentModule_ContributeChannelDetailFragment.ChannelDetailFragmentSubcomponent.Factory> channelDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeVideoCommentsFragment.VideoCommentsFragmentSubcomponent.Factory> videoCommentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRankDetailFragment.RankDetailFragmentSubcomponent.Factory> rankDetailFragmentSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory> downloadServiceSubcomponentFactoryProvider;

    /**
     * Wires the user-level providers; runs from the constructor, so the fields are set before
     * inject or the factory map is ever used.
     */
    private void initialize(final UserModule userModuleParam) {
      // The anonymous providers capture UserComponentImpl.this; since get() only runs after
      // construction, the captured component is fully initialized when a factory is built.
      this.mainActivityFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      this.splashActivityFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      this.todayActivityFactoryProvider = new Provider<ActivityModule_ContributeTodayActivity.TodayActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTodayActivity.TodayActivitySubcomponent.Factory get() {
          return new TodayActivitySubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      this.channelDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChannelDetailFragment.ChannelDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChannelDetailFragment.ChannelDetailFragmentSubcomponent.Factory get() {
          return new ChannelDetailSubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      this.videoCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVideoCommentsFragment.VideoCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeVideoCommentsFragment.VideoCommentsFragmentSubcomponent.Factory get() {
          return new VideoCommentsSubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      this.rankDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRankDetailFragment.RankDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRankDetailFragment.RankDetailFragmentSubcomponent.Factory get() {
          return new RankDetailSubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      this.downloadServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory get() {
          return new DownloadServiceSubcomponentFactory(networkComponent, apiComponent, UserComponentImpl.this);
        }
      };
      // The UserModule passed in from create() is read only here; wrapping in DoubleCheck means
      // the module's factory method runs on the first get() and its result is reused afterward.
      this.user = DoubleCheck.provider(UserModule_ProvideUserFactory.create(userModuleParam));
    }

    /**
     * Gives the application a dispatching injector that later routes each activity, fragment or
     * service to its subcomponent factory by class.
     */
    private AppApplication injectAppApplication(AppApplication instance) {
      AppApplicationInjector.setInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fills a user-level target with the User plus all three API services, each read from memoized
     * providers, so the values match those given to screens.
     */
    private UserInjectionTarget injectUserInjectionTarget(UserInjectionTarget instance) {
      UserInjector.setUser(instance, user.get());
      UserInjector.setRawApiService(instance, ApiComponentImpl.getRawService(apiComponent).get());
      UserInjector.setJsonApiService(instance, ApiComponentImpl.getJsonService(apiComponent).get());
      UserInjector.setXmlApiService(instance, ApiComponentImpl.getXmlService(apiComponent).get());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from the class-keyed map and an empty
     * string-keyed map, so only the seven classes listed in the map have a factory behind it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each target class to the provider of its subcomponent factory; the provider is stored
     * rather than a factory, so a fresh factory is made only when a lookup hits. ImmutableMap's
     * builder throws on build if the same class were put twice.
     */
    private Map getMapOfClassOfAndAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.builderWithExpectedSize(7).put(MainActivity.class, mainActivityFactoryProvider).put(SplashActivity.class, splashActivityFactoryProvider).put(TodayActivity.class, todayActivityFactoryProvider).put(ChannelFragment.class, channelDetailFragmentSubcomponentFactoryProvider).put(VideoFragment.class, videoCommentsFragmentSubcomponentFactoryProvider).put(RankFragment.class, rankDetailFragmentSubcomponentFactoryProvider).put(DownloadService.class, downloadServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Called with the application so its injector field is set; the injector is built fresh here
     * rather than cached.
     */
    @Override
    public void inject(AppApplication appApplication) {
      injectAppApplication(appApplication);
    }

    /**
     * Returns the API component's memoized raw service, so callers get the same object that
     * screens under this component receive.
     */
    @Override
    public RawApiService rawApiService() {
      return ApiComponentImpl.getRawService(apiComponent).get();
    }

    /**
     * Injects user-level targets; repeated calls on the same component set the same User and
     * service objects.
     */
    @Override
    public void inject(UserInjectionTarget userInjectionTarget) {
      injectUserInjectionTarget(userInjectionTarget);
    }

    /**
     * Stores the parents and wires the providers in one step; there is no later setup call a
     * caller must make.
     */
    private UserComponentImpl(NetworkComponentImpl networkComponent, ApiComponentImpl apiComponent, UserModule userModuleParam) {
      this.networkComponent = networkComponent;
      this.apiComponent = apiComponent;

      initialize(userModuleParam);
    }

    /**
     * Returns the provider, not the User, so callers decide when get() triggers creation; child
     * injectors call it at injection time.
     */
    static Provider<User> getUser(UserComponentImpl userComponentImpl) {
      return userComponentImpl.user;
    }
  }

  /**
   * API level: turns each of the root's four Retrofit instances into one memoized service object
   * and lets user components be created beneath it.
   */
  private static final class ApiComponentImpl implements ApiComponent {
    private final NetworkComponentImpl networkComponent;

    private final ApiComponentImpl self = this;

    private Provider<XmlApiService> xmlServiceProvider;

    private Provider<RawApiService> rawServiceProvider;

    private Provider<JsonApiService> jsonServiceProvider;

    private Provider<DownloadApi> provideDownloadApiProvider;

    /**
     * Each service provider wraps the matching Retrofit provider from the root. Both are memoized,
     * so the first get() on a service also builds its Retrofit and OkHttp client if they do not
     * exist yet, and later calls reuse them.
     */
    private void initialize(final ApiModule apiModuleParam) {
      this.xmlServiceProvider = DoubleCheck.provider(ApiModule_ProvideXmlServiceFactory.create(apiModuleParam, NetworkComponentImpl.getXmlRetrofit(networkComponent)));
      this.rawServiceProvider = DoubleCheck.provider(ApiModule_ProvideRawServiceFactory.create(apiModuleParam, NetworkComponentImpl.getRawRetrofit(networkComponent)));
      this.jsonServiceProvider = DoubleCheck.provider(ApiModule_ProvideJsonServiceFactory.create(apiModuleParam, NetworkComponentImpl.getJsonRetrofit(networkComponent)));
      this.provideDownloadApiProvider = DoubleCheck.provider(ApiModule_ProvideDownloadApiFactory.create(apiModuleParam, NetworkComponentImpl.getDownloadRetrofit(networkComponent)));
    }

    /**
     * Sets only the XML and raw services on an API-level target; the JSON service reaches targets
     * only through the user level and the per-class injectors.
     */
    private ApiInjectionTarget injectApiInjectionTarget(ApiInjectionTarget instance) {
      ApiInjector.setXmlApiService(instance, xmlServiceProvider.get());
      ApiInjector.setRawApiService(instance, rawServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ApiInjectionTarget apiInjectionTarget) {
      injectApiInjectionTarget(apiInjectionTarget);
    }

    /**
     * Returns a new factory per call, each bound to this API component, so every user component
     * created from it shares these memoized services.
     */
    @Override
    public UserComponent.Factory userComponent() {
      return new UserComponentFactory(networkComponent, self);
    }

    /**
     * The root must already be initialized, since initialize reads its Retrofit providers;
     * NetworkComponentImpl only hands itself out after its own constructor finished.
     */
    private ApiComponentImpl(NetworkComponentImpl networkComponent, ApiModule apiModuleParam) {
      this.networkComponent = networkComponent;

      initialize(apiModuleParam);
    }

    /**
     * These static accessors return providers so other levels can read this component's services
     * without holding the values themselves.
     */
    static Provider<DownloadApi> getDownloadApi(ApiComponentImpl apiComponentImpl) {
      return apiComponentImpl.provideDownloadApiProvider;
    }

    static Provider<JsonApiService> getJsonService(ApiComponentImpl apiComponentImpl) {
      return apiComponentImpl.jsonServiceProvider;
    }

    static Provider<RawApiService> getRawService(ApiComponentImpl apiComponentImpl) {
      return apiComponentImpl.rawServiceProvider;
    }

    static Provider<XmlApiService> getXmlService(ApiComponentImpl apiComponentImpl) {
      return apiComponentImpl.xmlServiceProvider;
    }
  }

  /**
   * Root level: builds the cookie jar, four OkHttp clients and four Retrofit instances, all
   * memoized for the life of this component.
   */
  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkComponentImpl self = this;

    private Provider<Retrofit> provideXmlRetrofitProvider;

    private Provider<OkHttpClient> provideXmlOkHttpClientProvider;

    /**
     * A single cookie jar provider is handed to all four clients and to MainActivity, so they all
     * receive the same jar object.
     */
    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<Retrofit> provideRawRetrofitProvider;

    private Provider<OkHttpClient> provideRawOkHttpClientProvider;

    /**
     * Holds the fixed base URL from create(); only the JSON client factory receives it.
     */
    private Provider<String> baseUrlProvider;

    private Provider<Retrofit> provideJsonRetrofitProvider;

    private Provider<OkHttpClient> provideJsonOkHttpClientProvider;

    private Provider<OkHttpClient> provideDownloadOkHttpClientProvider;

    private Provider<Retrofit> provideDownloadRetrofitProvider;

    /**
     * Order matters: the first line assigns provideCookieJarProvider inside its nested expression,
     * and the raw, JSON and download lines read that field afterward. Moving any of them above the
     * XML line would pass a null provider, and baseUrlProvider likewise must be set before the
     * JSON line.
     */
    private void initialize(final NetworkModule networkModuleParam, final String baseUrlParam) {
      // Builds the chain inside out: cookie jar, then the XML client using it, then the XML
      // Retrofit using that client. Each step is memoized, so nothing is constructed until the
      // Retrofit is first requested.
      this.provideXmlRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideXmlRetrofitFactory.create(networkModuleParam, provideXmlOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideXmlClientFactory.create(networkModuleParam, provideCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvideCookieJarFactory.create(networkModuleParam))))));
      // Reuses the cookie jar provider assigned on the previous line; the raw client gets no base
      // URL here.
      this.provideRawRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRawRetrofitFactory.create(networkModuleParam, provideRawOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideRawOkHttpClientFactory.create(networkModuleParam, provideCookieJarProvider))));
      // InstanceFactory wraps the already-checked URL and returns that same string on every get().
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      // The JSON client takes both the shared cookie jar and the base URL, unlike the other three
      // clients.
      this.provideJsonRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideJsonRetrofitFactory.create(networkModuleParam, provideJsonOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideJsonClientFactory.create(networkModuleParam, provideCookieJarProvider, baseUrlProvider))));
      // The download client and Retrofit get the shared cookie jar but no base URL from this
      // component.
      this.provideDownloadRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDownloadRetrofitFactory.create(networkModuleParam, provideDownloadOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideDownloadOkHttpClientFactory.create(networkModuleParam, provideCookieJarProvider))));
    }

    /**
     * Each call creates a factory bound to this root; several API components made from it share
     * its clients and Retrofit instances.
     */
    @Override
    public ApiComponent.Factory apiComponent() {
      return new ApiComponentFactory(self);
    }

    /**
     * Everything is wired in the constructor, so a root is usable as soon as the factory returns
     * it.
     */
    private NetworkComponentImpl(NetworkModule networkModuleParam, String baseUrlParam) {
      initialize(networkModuleParam, baseUrlParam);
    }

    /**
     * The static accessors below expose providers to the API level and to MainActivity's injector;
     * get() on the returned provider yields the root's single instance.
     */
    static Provider<CookieJar> getCookieJar(NetworkComponentImpl networkComponentImpl) {
      return networkComponentImpl.provideCookieJarProvider;
    }

    static Provider<Retrofit> getRawRetrofit(NetworkComponentImpl networkComponentImpl) {
      return networkComponentImpl.provideRawRetrofitProvider;
    }

    static Provider<Retrofit> getXmlRetrofit(NetworkComponentImpl networkComponentImpl) {
      return networkComponentImpl.provideXmlRetrofitProvider;
    }

    static Provider<Retrofit> getJsonRetrofit(NetworkComponentImpl networkComponentImpl) {
      return networkComponentImpl.provideJsonRetrofitProvider;
    }

    static Provider<Retrofit> getDownloadRetrofit(
        NetworkComponentImpl networkComponentImpl) {
      return networkComponentImpl.provideDownloadRetrofitProvider;
    }
  }
}
