package me.dratadex.tucao.extension;

import me.dratadex.tucao.di.service.RawApiService;
import me.dratadex.tucao.di.service.XmlApiService;

public class ApiExtensions {
  /**
   * An object that an ApiComponent gives the XML and raw services.
   */
  public static class ApiInjectionTarget {
    public XmlApiService xmlApiService;
    public RawApiService rawApiService;
  }
}
