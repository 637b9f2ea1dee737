/*
 * Builds a two-level object graph for HTTP access. The outer component is made through its Builder
 * with a required BaseModule. It holds three client and Retrofit provider pairs (raw, JSON, XML),
 * each wrapped in DoubleCheck so the object is created on its first get and then reused. Calling
 * plus with an ApiModule creates a nested component that turns those shared Retrofit providers
 * into three cached API services and hands them to per-type member injectors. Callers must build
 * the outer component, call plus, then pass activities, fragments or host targets to inject.
 */
package me.dratadex.tucao.di.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dratadex.tucao.base.BaseActivity;
import me.dratadex.tucao.base.BaseActivity_MembersInjector;
import me.dratadex.tucao.business.channel.fragment.ChannelDetailFragment;
import me.dratadex.tucao.business.channel.fragment.ChannelDetailFragmentInjector;
import me.dratadex.tucao.business.rank.fragment.RankDetailFragment;
import me.dratadex.tucao.business.rank.fragment.RankDetailFragmentInjector;
import me.dratadex.tucao.business.video.fragment.VideoCommentsFragment;
import me.dratadex.tucao.business.video.fragment.VideoCommentsFragmentInjector;
import me.dratadex.tucao.common.FragmentHost;
import me.dratadex.tucao.common.HostInjectorFactory;
import me.dratadex.tucao.di.module.ApiModule;
import me.dratadex.tucao.di.module.ApiModule_ProvideJsonServiceFactory;
import me.dratadex.tucao.di.module.ApiModule_ProvideRawServiceFactory;
import me.dratadex.tucao.di.module.ApiModule_ProvideXmlServiceFactory;
import me.dratadex.tucao.di.module.BaseModule;
import me.dratadex.tucao.di.module.BaseModule_ProvideJsonClientFactory;
import me.dratadex.tucao.di.module.BaseModule_ProvideJsonRetrofitFactory;
import me.dratadex.tucao.di.module.BaseModule_ProvideRawOkHttpClientFactory;
import me.dratadex.tucao.di.module.BaseModule_ProvideRawRetrofitFactory;
import me.dratadex.tucao.di.module.BaseModule_ProvideXmlClientFactory;
import me.dratadex.tucao.di.module.BaseModule_ProvideXmlRetrofitFactory;
import me.dratadex.tucao.di.service.JsonApiService;
import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Each provider field is assigned once in initialize and is then read by later assignments and
   * by the nested component. Setting them up creates no client, since DoubleCheck defers the
   * module call to the first get.
   */
  private Provider<OkHttpClient> provideRawOkHttpClientProvider;

  private Provider<Retrofit> provideRawRetrofitProvider;

  private Provider<OkHttpClient> provideJsonClientProvider;

  private Provider<Retrofit> provideJsonRetrofitProvider;

  private Provider<OkHttpClient> provideXmlClientProvider;

  private Provider<Retrofit> provideXmlRetrofitProvider;

  /**
   * Only Builder.build calls this, after checking baseModule. The assert runs only when assertions
   * are enabled.
   */
  private DaggerBaseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each Retrofit factory receives the client provider field assigned
   * just before it. Moving a Retrofit line above its client line would hand the factory null, and
   * the first get would then throw a NullPointerException.
   */
  private void initialize(final Builder builder) {

    this.provideRawOkHttpClientProvider =
        DoubleCheck.provider(
            BaseModule_ProvideRawOkHttpClientFactory.create(builder.baseModule));

    // The raw Retrofit is built from the one cached raw client. A get on this provider first
    // builds that client if it does not exist yet.
    this.provideRawRetrofitProvider =
        DoubleCheck.provider(
            BaseModule_ProvideRawRetrofitFactory.create(
                builder.baseModule, provideRawOkHttpClientProvider));

    this.provideJsonClientProvider =
        DoubleCheck.provider(
            BaseModule_ProvideJsonClientFactory.create(builder.baseModule));

    this.provideJsonRetrofitProvider =
        DoubleCheck.provider(
            BaseModule_ProvideJsonRetrofitFactory.create(
                builder.baseModule, provideJsonClientProvider));

    this.provideXmlClientProvider =
        DoubleCheck.provider(
            BaseModule_ProvideXmlClientFactory.create(builder.baseModule));

    this.provideXmlRetrofitProvider =
        DoubleCheck.provider(
            BaseModule_ProvideXmlRetrofitFactory.create(
                builder.baseModule, provideXmlClientProvider));
  }

  /**
   * Each call makes a fresh nested component with its own cached services over the same shared
   * Retrofit objects. For example, calling plus twice gives two RawApiService providers that each
   * call the module once, both fed by one raw Retrofit.
   */
  @Override
  public ApiComponent plus(ApiModule apiModule) {
    return new ApiComponentImpl(apiModule);
  }

  public static final class Builder {
    private BaseModule baseModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException when baseModule was never set, because every provider built
     * in initialize needs it.
     */
    public BaseComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseComponent(this);
    }

    /**
     * A null module throws a NullPointerException at once; calling this again replaces the earlier
     * module.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }
  }

  /**
   * Non-static so it can read the outer component's Retrofit providers through
   * DaggerBaseComponent.this.
   */
  private final class ApiComponentImpl implements ApiComponent {
    private final ApiModule apiModule;

    private Provider<RawApiService> provideRawServiceProvider;

    private Provider<JsonApiService> provideJsonServiceProvider;

    private Provider<XmlApiService> provideXmlServiceProvider;

    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private MembersInjector<ChannelDetailFragment>
        channelDetailFragmentMembersInjector;

    private MembersInjector<RankDetailFragment> rankDetailFragmentMembersInjector;

    private MembersInjector<VideoCommentsFragment>
        videoCommentsFragmentMembersInjector;

    private MembersInjector<FragmentHost.HostInjectTarget>
        hostInjectTargetMembersInjector;

    /**
     * The null check must come before initialize, which passes apiModule into every service
     * factory.
     */
    private ApiComponentImpl(ApiModule apiModuleParam) {
      this.apiModule = Preconditions.checkNotNull(apiModuleParam);
      initialize();
    }

    /**
     * Services are assigned before injectors because each injector is created from those provider
     * fields, and assigning an injector first would pass it null. The JSON service feeds the
     * channel and rank injectors, the raw service the video comments injector, and the XML service
     * the host target injector. The activity injector gets all three.
     */
    private void initialize() {

      this.provideRawServiceProvider =
          DoubleCheck.provider(
              ApiModule_ProvideRawServiceFactory.create(
                  apiModule, DaggerBaseComponent.this.provideRawRetrofitProvider));

      this.provideJsonServiceProvider =
          DoubleCheck.provider(
              ApiModule_ProvideJsonServiceFactory.create(
                  apiModule, DaggerBaseComponent.this.provideJsonRetrofitProvider));

      this.provideXmlServiceProvider =
          DoubleCheck.provider(
              ApiModule_ProvideXmlServiceFactory.create(
                  apiModule, DaggerBaseComponent.this.provideXmlRetrofitProvider));

      this.baseActivityMembersInjector =
          BaseActivity_MembersInjector.create(
              provideRawServiceProvider,
              provideJsonServiceProvider,
              provideXmlServiceProvider);

      this.channelDetailFragmentMembersInjector =
          ChannelDetailFragmentInjector.create(provideJsonServiceProvider);

      this.rankDetailFragmentMembersInjector =
          RankDetailFragmentInjector.create(provideJsonServiceProvider);

      this.videoCommentsFragmentMembersInjector =
          VideoCommentsFragmentInjector.create(provideRawServiceProvider);

      this.hostInjectTargetMembersInjector =
          HostInjectorFactory.create(provideXmlServiceProvider);
    }

    /**
     * Each inject method hands the target to the injector built for its exact type, which fills it
     * from this nested component's cached services.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      baseActivityMembersInjector.injectMembers(baseActivity);
    }

    @Override
    public void inject(ChannelDetailFragment channelDetailFragment) {
      channelDetailFragmentMembersInjector.injectMembers(channelDetailFragment);
    }

    @Override
    public void inject(RankDetailFragment rankDetailFragment) {
      rankDetailFragmentMembersInjector.injectMembers(rankDetailFragment);
    }

    @Override
    public void inject(VideoCommentsFragment videoCommentsFragment) {
      videoCommentsFragmentMembersInjector.injectMembers(videoCommentsFragment);
    }

    @Override
    public void inject(FragmentHost.HostInjectTarget hostInjectTarget) {
      hostInjectTargetMembersInjector.injectMembers(hostInjectTarget);
    }
  }
}
