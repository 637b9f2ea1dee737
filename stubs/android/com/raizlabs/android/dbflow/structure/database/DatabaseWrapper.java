// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

/** An open database. */
public class DatabaseWrapper {
  private final SQLiteDatabase database;

  public DatabaseWrapper(SQLiteDatabase database) {
    this.database = database;
  }

  public DatabaseStatement compileStatement(String sql) {
    return new DatabaseStatement(database.compileStatement(sql));
  }

  public FlowCursor rawQuery(String sql, String[] args) {
    return new FlowCursor(database.rawQuery(sql, args));
  }
}
