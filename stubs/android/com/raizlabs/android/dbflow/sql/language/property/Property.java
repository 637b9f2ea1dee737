// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/** A column, by name, of the table that holds the given model class. */
public class Property<T> implements IProperty {
  private final String name;

  public Property(Class<?> table, String name) {
    // Ignores table, which DBFlow's Property keeps for withTable().
    this.name = name;
  }

  public Operator<T> eq(T value) {
    return new Operator<>(QueryBuilder.quoteIfNeeded(name), value);
  }
}
