/*
 * Maps DownloadMission objects to rows of the DownloadMission SQLite table for DBFlow, with vid as
 * the only primary key. Five columns hold plain text or integers. The beans column holds the
 * mission's list of DownloadBean objects as one string, produced and parsed by a BeanListConverter
 * owned by this adapter. Bind methods write the model in the column order of the SQL strings,
 * loadFromCursor reads a row back, and exists, update and delete find the row by vid alone.
 */
package me.dratadex.tucao.rxdownload.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

/**
 * This is generated code. Please do not modify
 */
public final class DownloadMission_Table extends ModelAdapter<DownloadMission> {
  /**
   * The static property cannot reach an instance field directly. Its getter therefore asks
   * FlowManager for the registered adapter of the model class and borrows that adapter's
   * converter, which requires that adapter to be a DownloadMission_Table.
   */
  public static final TypeConvertedProperty<String, List<DownloadBean>> beans = new TypeConvertedProperty<String, List<DownloadBean>>(DownloadMission.class, "beans",
          true,
  new TypeConvertedProperty.TypeConverterGetter() {
  @Override
  public TypeConverter getTypeConverter(
          Class<?> modelClass) {
    return ((DownloadMission_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterBeanListConverter;
  }
  });

  public static final Property<String> hid = new Property<String>(DownloadMission.class, "hid");

  public static final Property<Integer> order = new Property<Integer>(DownloadMission.class, "order");

  public static final Property<String> title = new Property<String>(DownloadMission.class, "title");

  public static final Property<String> type = new Property<String>(DownloadMission.class, "type");

  /**
   * Primary Key
   */
  public static final Property<String> vid = new Property<String>(DownloadMission.class, "vid");

  /**
   * The order here matches the insert and update SQL: beans, hid, order, title, type, vid.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{beans,hid,order,title,type,vid};

  /**
   * Shared by every bind method and by loadFromCursor, and reached from the static beans property
   * through FlowManager.
   */
  private final BeanListConverter typeConverterBeanListConverter = new BeanListConverter();

  public DownloadMission_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DownloadMission> getModelClass() {
    return DownloadMission.class;
  }

  @Override
  public final DownloadMission newInstance() {
    return new DownloadMission();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are backtick-quoted first, so order and `order` both match. Unknown names throw.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`beans`": {
        return beans;
      }
      case "`hid`": {
        return hid;
      }
      case "`order`": {
        return order;
      }
      case "`title`": {
        return title;
      }
      case "`type`": {
        return type;
      }
      case "`vid`": {
        return vid;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, DownloadMission model) {
    // A null bean list is stored as SQL NULL, unlike the text columns, which turn null into an
    // empty string.
    contentValues.put("`beans`", model.getBeans() != null ? typeConverterBeanListConverter.getDBValue(model.getBeans()) : null);
    contentValues.put("`hid`", model.getHid() != null ? model.getHid() : "");
    contentValues.put("`order`", model.getOrder());
    contentValues.put("`title`", model.getTitle() != null ? model.getTitle() : "");
    contentValues.put("`type`", model.getType() != null ? model.getType() : "");
    contentValues.put("`vid`", model.getVid() != null ? model.getVid() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DownloadMission model,
      int start) {
    // With start 0, beans goes to slot 1 and vid to slot 6, the order of
    // getCompiledStatementQuery. The list is converted to its string form only when it is
    // non-null.
    statement.bindStringOrNull(start + 1, model.getBeans() != null ? typeConverterBeanListConverter.getDBValue(model.getBeans()) : null);
    if (model.getHid() != null) {
      statement.bindString(start + 2, model.getHid());
    } else {
      statement.bindString(start + 2, "");
    }
    statement.bindLong(start + 3, model.getOrder());
    if (model.getTitle() != null) {
      statement.bindString(start + 4, model.getTitle());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getType() != null) {
      statement.bindString(start + 5, model.getType());
    } else {
      statement.bindString(start + 5, "");
    }
    if (model.getVid() != null) {
      statement.bindString(start + 6, model.getVid());
    } else {
      statement.bindString(start + 6, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DownloadMission model) {
    // Slots 1 to 6 fill the SET list, so vid itself is rewritten with the same value it is matched
    // on.
    statement.bindStringOrNull(1, model.getBeans() != null ? typeConverterBeanListConverter.getDBValue(model.getBeans()) : null);
    if (model.getHid() != null) {
      statement.bindString(2, model.getHid());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getOrder());
    if (model.getTitle() != null) {
      statement.bindString(4, model.getTitle());
    } else {
      statement.bindString(4, "");
    }
    if (model.getType() != null) {
      statement.bindString(5, model.getType());
    } else {
      statement.bindString(5, "");
    }
    if (model.getVid() != null) {
      statement.bindString(6, model.getVid());
    } else {
      statement.bindString(6, "");
    }
    // Slot 7 is the WHERE vid, so the update targets the row keyed by the model's vid. A null vid
    // is matched as an empty string.
    if (model.getVid() != null) {
      statement.bindString(7, model.getVid());
    } else {
      statement.bindString(7, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DownloadMission model) {
    // Only vid is bound because the delete matches on the single-column key.
    if (model.getVid() != null) {
      statement.bindString(1, model.getVid());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DownloadMission model) {
    // beans is read only when the column exists and is not NULL. Otherwise setBeans is not called,
    // and the model keeps whatever beans value it already had.
    int index_beans = cursor.getColumnIndex("beans");
    if(index_beans != -1 && !cursor.isNull(index_beans)) {
      model.setBeans(typeConverterBeanListConverter.getModelValue(cursor.getString(index_beans)));
    }
    model.setHid(cursor.getStringOrDefault("hid", ""));
    // order uses getIntOrDefault with no explicit default, so the library's default applies when
    // the column is missing or NULL.
    model.setOrder(cursor.getIntOrDefault("order"));
    model.setTitle(cursor.getStringOrDefault("title", ""));
    model.setType(cursor.getStringOrDefault("type", ""));
    model.setVid(cursor.getStringOrDefault("vid", ""));
  }

  @Override
  public final boolean exists(DownloadMission model, DatabaseWrapper wrapper) {
    // Counts rows with the model's vid and reports whether any exist.
    return SQLite.selectCountOf()
    .from(DownloadMission.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DownloadMission model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(vid.eq(model.getVid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DownloadMission`(`beans`,`hid`,`order`,`title`,`type`,`vid`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // `order` must stay backtick-quoted because ORDER is an SQL keyword. beans is TEXT since the
    // converter yields a string.
    return "CREATE TABLE IF NOT EXISTS `DownloadMission`(`beans` TEXT, `hid` TEXT, `order` INTEGER, `title` TEXT, `type` TEXT, `vid` TEXT, PRIMARY KEY(`vid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DownloadMission` WHERE `vid`=?";
  }

  @Override
  public final String getTableName() {
    return "`DownloadMission`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has seven placeholders: six SET values, then vid for WHERE, filled by bindToUpdateStatement.
    return "UPDATE `DownloadMission` SET `beans`=?,`hid`=?,`order`=?,`title`=?,`type`=?,`vid`=? WHERE `vid`=?";
  }
}
