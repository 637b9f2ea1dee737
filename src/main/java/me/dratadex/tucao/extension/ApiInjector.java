package me.dratadex.tucao.extension;

import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;

public abstract class ApiInjector {
  public static void setXmlApiService(ApiExtensions.ApiInjectionTarget thisInstance, XmlApiService xmlApiService) {
    thisInstance.xmlApiService = xmlApiService;
  }
  public static void setRawApiService(ApiExtensions.ApiInjectionTarget thisInstance, RawApiService rawApiService) {
    thisInstance.rawApiService = rawApiService;
  }
}
