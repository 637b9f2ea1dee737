// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor that reads a column by name, with a default when it is absent or NULL. */
public class FlowCursor extends CursorWrapper {
  public FlowCursor(Cursor cursor) {
    super(cursor);
  }

  public String getStringOrDefault(String columnName, String defValue) {
    int index = getColumnIndex(columnName);
    return index != -1 && !isNull(index) ? getString(index) : defValue;
  }

  public int getIntOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return index != -1 && !isNull(index) ? getInt(index) : 0;
  }

  public long getLongOrDefault(String columnName) {
    int index = getColumnIndex(columnName);
    return index != -1 && !isNull(index) ? getLong(index) : 0;
  }
}
