package me.dratadex.tucao.rxdownload.function;

public abstract class DownloadServiceInjector {
  public static void setDownloadApi(DownloadService thisInstance, DownloadApi downloadApi) {
    thisInstance.downloadApi = downloadApi;
  }
}
