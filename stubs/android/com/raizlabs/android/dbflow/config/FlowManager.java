// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/** Holds the app's database definition and hands out its model adapters. */
public final class FlowManager {
  private static DatabaseDefinition database;

  private FlowManager() {
  }

  public static void init(DatabaseDefinition database) {
    FlowManager.database = database;
  }

  /** The adapter registered for a model class: save, load, delete and query its rows. */
  public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
    // Null for an unregistered class, where DBFlow throws InvalidDBConfiguration.
    return database.getModelAdapter(modelClass);
  }
}
