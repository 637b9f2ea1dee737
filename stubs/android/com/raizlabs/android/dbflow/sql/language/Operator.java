// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.sql.language;

/** A condition that a column equals a value. */
public class Operator<T> {
  final String column;
  final T value;

  public Operator(String column, T value) {
    this.column = column;
    this.value = value;
  }
}
