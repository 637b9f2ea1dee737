// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {
  /** The name in backticks, unless it already has them. */
  public static String quoteIfNeeded(String name) {
    // Null throws; DBFlow returns null.
    return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
  }
}
