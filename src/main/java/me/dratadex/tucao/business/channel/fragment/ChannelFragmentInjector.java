/*
 * Writes the given JSON service into ChannelFragment's jsonApiService field during field
 * injection.
 */
package me.dratadex.tucao.business.channel.fragment;

import me.dratadex.tucao.di.service.JsonApiService;

public abstract class ChannelFragmentInjector {
  public static void setJsonApiService(ChannelFragment thisInstance, JsonApiService jsonApiService) {
    thisInstance.jsonApiService = jsonApiService;
  }
}
