// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public class SQLite {
  public static Count selectCountOf() {
    return new Count();
  }

  /** SELECT COUNT(*) FROM a model's table WHERE a group of conditions holds. */
  public static final class Count {
    private Class<?> table;
    private OperatorGroup where;

    public Count from(Class<?> table) {
      this.table = table;
      return this;
    }

    public Count where(OperatorGroup where) {
      this.where = where;
      return this;
    }

    /** Whether a row matches. */
    public boolean hasData(DatabaseWrapper wrapper) {
      // Needs where() first or fails on a null group, where DBFlow's query also runs with no WHERE
      // clause.
      FlowCursor cursor = wrapper.rawQuery("SELECT COUNT(*) FROM "
          + FlowManager.getInstanceAdapter(table).getTableName() + " WHERE " + where.getQuery(),
          where.getArgs());
      try {
        return cursor.moveToFirst() && cursor.getLong(0) > 0;
      } finally {
        cursor.close();
      }
    }
  }
}
