// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined by AND, rendered as a WHERE clause whose values are parameters. */
public class OperatorGroup {
  private final List<Operator<?>> operators = new ArrayList<>();

  public static OperatorGroup clause() {
    return new OperatorGroup();
  }

  public OperatorGroup and(Operator<?> operator) {
    operators.add(operator);
    return this;
  }

  /** The conditions as SQL, a null value tested with IS NULL, the others with a parameter. */
  public String getQuery() {
    // Writes ? for each value and getArgs supplies them; DBFlow writes escaped values into the SQL
    // itself.
    StringBuilder query = new StringBuilder();
    for (Operator<?> operator : operators) {
      if (query.length() > 0) {
        query.append(" AND ");
      }
      query.append(operator.column).append(operator.value == null ? " IS NULL" : "=?");
    }
    return query.toString();
  }

  /** The parameters of getQuery(), in order. */
  public String[] getArgs() {
    List<String> args = new ArrayList<>();
    for (Operator<?> operator : operators) {
      if (operator.value != null) {
        args.add(String.valueOf(operator.value));
      }
    }
    return args.toArray(new String[0]);
  }
}
