package me.dratadex.tucao.extension;

/**
 * The name under which ApiComponent knows ApiExtensions.ApiInjectionTarget.
 */
public class ApiInjectionHolder extends ApiExtensions {
}
