// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.converter;

/** Turns a model field into the value stored in its column, and back. */
public abstract class TypeConverter<DataClass, ModelClass> {
  public abstract DataClass getDBValue(ModelClass model);

  public abstract ModelClass getModelValue(DataClass data);
}
