// Stand-in for DBFlow (com.raizlabs.android.dbflow), which the registry does not serve.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * A column whose model value V is stored as T through a type converter. The adapter does the
 * conversion when it binds and loads rows; no caller compares this column with a value.
 */
public class TypeConvertedProperty<T, V> extends Property<V> {
  public interface TypeConverterGetter {
    TypeConverter getTypeConverter(Class<?> modelClass);
  }

  public TypeConvertedProperty(Class<?> table, String name, boolean convertToDB,
      TypeConverterGetter getter) {
    // Drops convertToDB and getter; DBFlow converts compared values through them.
    super(table, name);
  }
}
