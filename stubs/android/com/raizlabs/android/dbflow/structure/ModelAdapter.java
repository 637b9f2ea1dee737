// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A model class's table: its SQL and bindings come from the generated subclass; save, delete,
 * exists, load and loadAll run them on the database that registered the adapter.
 */
public abstract class ModelAdapter<T> {
  private final DatabaseDefinition databaseDefinition;

  public ModelAdapter(DatabaseDefinition databaseDefinition) {
    this.databaseDefinition = databaseDefinition;
  }

  public abstract Class<T> getModelClass();

  public abstract T newInstance();

  public abstract Property getProperty(String name);

  public abstract IProperty[] getAllColumnProperties();

  public abstract void bindToInsertValues(ContentValues contentValues, T model);

  public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

  public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

  public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

  public abstract void loadFromCursor(FlowCursor cursor, T model);

  public abstract boolean exists(T model, DatabaseWrapper wrapper);

  public abstract OperatorGroup getPrimaryConditionClause(T model);

  public abstract String getCompiledStatementQuery();

  public abstract String getCreationQuery();

  public abstract String getDeleteStatementQuery();

  public abstract String getTableName();

  public abstract String getUpdateStatementQuery();

  /** Updates the row with the model's key, or inserts the model when there is none. */
  public void save(T model) {
    // Updates first and inserts when no row changes, where DBFlow's ModelSaver checks exists()
    // before choosing and also sends change notifications.
    DatabaseWrapper database = databaseDefinition.getWritableDatabase();
    DatabaseStatement update = database.compileStatement(getUpdateStatementQuery());
    bindToUpdateStatement(update, model);
    if (update.executeUpdateDelete() == 0) {
      DatabaseStatement insert = database.compileStatement(getCompiledStatementQuery());
      bindToInsertStatement(insert, model, 0);
      insert.executeInsert();
      insert.close();
    }
    update.close();
  }

  /** Deletes the row with the model's key. */
  public void delete(T model) {
    DatabaseStatement delete = databaseDefinition.getWritableDatabase()
        .compileStatement(getDeleteStatementQuery());
    bindToDeleteStatement(delete, model);
    delete.executeUpdateDelete();
    delete.close();
  }

  /** Whether a row with the model's key is stored. */
  public boolean exists(T model) {
    return exists(model, databaseDefinition.getWritableDatabase());
  }

  /** Fills the model from the stored row with its key; false when there is none. */
  public boolean load(T model) {
    OperatorGroup key = getPrimaryConditionClause(model);
    FlowCursor cursor = databaseDefinition.getWritableDatabase().rawQuery(
        "SELECT * FROM " + getTableName() + " WHERE " + key.getQuery(), key.getArgs());
    boolean found = cursor.moveToFirst();
    if (found) {
      loadFromCursor(cursor, model);
    }
    cursor.close();
    return found;
  }

  /** Every stored row, in the order they were inserted. */
  public List<T> loadAll() {
    // DBFlow's ModelAdapter has no loadAll; lists come from SQLite.select().from(...).queryList()
    // there.
    List<T> models = new ArrayList<>();
    FlowCursor cursor = databaseDefinition.getWritableDatabase()
        .rawQuery("SELECT * FROM " + getTableName() + " ORDER BY rowid", null);
    while (cursor.moveToNext()) {
      T model = newInstance();
      loadFromCursor(cursor, model);
      models.add(model);
    }
    cursor.close();
    return models;
  }
}
