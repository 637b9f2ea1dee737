/*
 * Fixed int ids; a change notification carries one of them to say what changed.
 */
package me.dratadex.tucao;

/**
 * Ids of the layouts' variables: 0 for a change of a whole object.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
