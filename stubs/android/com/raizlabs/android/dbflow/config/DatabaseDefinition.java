// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

/** A database file and the model adapters of its tables, which a subclass registers. */
public abstract class DatabaseDefinition {
  private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();
  private final SQLiteOpenHelper helper;

  protected DatabaseDefinition(Context context, String name, int version) {
    helper = new SQLiteOpenHelper(context, name, null, version) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
          db.execSQL(adapter.getCreationQuery());
        }
      }

      // Does nothing on a version change, where DBFlow creates any new tables and runs the
      // database's migrations.
      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  protected void addModelAdapter(ModelAdapter<?> adapter) {
    modelAdapters.put(adapter.getModelClass(), adapter);
  }

  @SuppressWarnings("unchecked")
  <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
    return (ModelAdapter<T>) modelAdapters.get(modelClass);
  }

  public DatabaseWrapper getWritableDatabase() {
    return new DatabaseWrapper(helper.getWritableDatabase());
  }
}
