/*
 * Maps DownloadBean objects to and from rows of the DownloadBean SQLite table for DBFlow's
 * ModelAdapter. The static Property fields name the seven columns, the bind methods copy model
 * getters into statement or ContentValues slots in one fixed column order, and loadFromCursor
 * copies a row back through the setters. Every column is part of the composite primary key, so
 * exists, delete and update identify a row by all seven values at once. The SQL strings at the end
 * and the bind methods must keep the same column order, because binding is purely positional.
 */
package me.dratadex.tucao.rxdownload.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class DownloadBean_Table extends ModelAdapter<DownloadBean> {
  /**
   * Primary Key
   */
  public static final Property<String> url = new Property<String>(DownloadBean.class, "url");

  /**
   * Primary Key
   */
  public static final Property<String> etag = new Property<String>(DownloadBean.class, "etag");

  /**
   * Primary Key
   */
  public static final Property<String> lastModified = new Property<String>(DownloadBean.class, "lastModified");

  /**
   * Primary Key
   */
  public static final Property<Long> contentLength = new Property<Long>(DownloadBean.class, "contentLength");

  /**
   * Primary Key
   */
  public static final Property<Long> downloadLength = new Property<Long>(DownloadBean.class, "downloadLength");

  /**
   * Primary Key
   */
  public static final Property<String> saveName = new Property<String>(DownloadBean.class, "saveName");

  /**
   * Primary Key
   */
  public static final Property<String> savePath = new Property<String>(DownloadBean.class, "savePath");

  /**
   * Lists the columns in table order, which is the same order used by the insert SQL and by the
   * bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{url,etag,lastModified,contentLength,downloadLength,saveName,savePath};

  public DownloadBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DownloadBean> getModelClass() {
    return DownloadBean.class;
  }

  @Override
  public final DownloadBean newInstance() {
    return new DownloadBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both url and `url` reach the `url` case.
    // Any name outside these seven columns throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`url`": {
        return url;
      }
      case "`etag`": {
        return etag;
      }
      case "`lastModified`": {
        return lastModified;
      }
      case "`contentLength`": {
        return contentLength;
      }
      case "`downloadLength`": {
        return downloadLength;
      }
      case "`saveName`": {
        return saveName;
      }
      case "`savePath`": {
        return savePath;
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
  public final void bindToInsertValues(ContentValues contentValues, DownloadBean model) {
    // Null strings are stored as empty strings rather than SQL NULL. The two length values are put
    // without a null check.
    contentValues.put("`url`", model.getUrl() != null ? model.getUrl() : "");
    contentValues.put("`etag`", model.getEtag() != null ? model.getEtag() : "");
    contentValues.put("`lastModified`", model.getLastModified() != null ? model.getLastModified() : "");
    contentValues.put("`contentLength`", model.getContentLength());
    contentValues.put("`downloadLength`", model.getDownloadLength());
    contentValues.put("`saveName`", model.getSaveName() != null ? model.getSaveName() : "");
    contentValues.put("`savePath`", model.getSavePath() != null ? model.getSavePath() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DownloadBean model,
      int start) {
    // Slots are offset by start so this row can be bound into a larger statement. With start 0,
    // url lands at 1 and savePath at 7, matching the column order in getCompiledStatementQuery.
    // Null strings again become empty strings.
    if (model.getUrl() != null) {
      statement.bindString(start + 1, model.getUrl());
    } else {
      statement.bindString(start + 1, "");
    }
    if (model.getEtag() != null) {
      statement.bindString(start + 2, model.getEtag());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getLastModified() != null) {
      statement.bindString(start + 3, model.getLastModified());
    } else {
      statement.bindString(start + 3, "");
    }
    statement.bindLong(start + 4, model.getContentLength());
    statement.bindLong(start + 5, model.getDownloadLength());
    if (model.getSaveName() != null) {
      statement.bindString(start + 6, model.getSaveName());
    } else {
      statement.bindString(start + 6, "");
    }
    if (model.getSavePath() != null) {
      statement.bindString(start + 7, model.getSavePath());
    } else {
      statement.bindString(start + 7, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DownloadBean model) {
    // Positions 1 to 7 fill the SET list of getUpdateStatementQuery with the model's current
    // values.
    if (model.getUrl() != null) {
      statement.bindString(1, model.getUrl());
    } else {
      statement.bindString(1, "");
    }
    if (model.getEtag() != null) {
      statement.bindString(2, model.getEtag());
    } else {
      statement.bindString(2, "");
    }
    if (model.getLastModified() != null) {
      statement.bindString(3, model.getLastModified());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getContentLength());
    statement.bindLong(5, model.getDownloadLength());
    if (model.getSaveName() != null) {
      statement.bindString(6, model.getSaveName());
    } else {
      statement.bindString(6, "");
    }
    if (model.getSavePath() != null) {
      statement.bindString(7, model.getSavePath());
    } else {
      statement.bindString(7, "");
    }
    // Positions 8 to 14 repeat the same seven values for the WHERE clause, because the key spans
    // every column.
    if (model.getUrl() != null) {
      statement.bindString(8, model.getUrl());
    } else {
      statement.bindString(8, "");
    }
    if (model.getEtag() != null) {
      statement.bindString(9, model.getEtag());
    } else {
      statement.bindString(9, "");
    }
    if (model.getLastModified() != null) {
      statement.bindString(10, model.getLastModified());
    } else {
      statement.bindString(10, "");
    }
    statement.bindLong(11, model.getContentLength());
    statement.bindLong(12, model.getDownloadLength());
    if (model.getSaveName() != null) {
      statement.bindString(13, model.getSaveName());
    } else {
      statement.bindString(13, "");
    }
    if (model.getSavePath() != null) {
      statement.bindString(14, model.getSavePath());
    } else {
      statement.bindString(14, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DownloadBean model) {
    // All seven values are bound because the delete matches on the full composite key. A null
    // field becomes an empty string here, as it does on insert, so it matches rows that were
    // stored from a null field.
    if (model.getUrl() != null) {
      statement.bindString(1, model.getUrl());
    } else {
      statement.bindString(1, "");
    }
    if (model.getEtag() != null) {
      statement.bindString(2, model.getEtag());
    } else {
      statement.bindString(2, "");
    }
    if (model.getLastModified() != null) {
      statement.bindString(3, model.getLastModified());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getContentLength());
    statement.bindLong(5, model.getDownloadLength());
    if (model.getSaveName() != null) {
      statement.bindString(6, model.getSaveName());
    } else {
      statement.bindString(6, "");
    }
    if (model.getSavePath() != null) {
      statement.bindString(7, model.getSavePath());
    } else {
      statement.bindString(7, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DownloadBean model) {
    // Each missing or NULL text column yields an empty string, mirroring how inserts store null
    // fields. A bean that is saved and reloaded therefore has empty strings where it had nulls.
    model.setUrl(cursor.getStringOrDefault("url", ""));
    model.setEtag(cursor.getStringOrDefault("etag", ""));
    model.setLastModified(cursor.getStringOrDefault("lastModified", ""));
    // The length columns use getLongOrDefault with no explicit default, so the library's own
    // default applies when the column is missing or NULL.
    model.setContentLength(cursor.getLongOrDefault("contentLength"));
    model.setDownloadLength(cursor.getLongOrDefault("downloadLength"));
    model.setSaveName(cursor.getStringOrDefault("saveName", ""));
    model.setSavePath(cursor.getStringOrDefault("savePath", ""));
  }

  @Override
  public final boolean exists(DownloadBean model, DatabaseWrapper wrapper) {
    // Counts rows that match all seven key columns and reports whether any were found. Unlike the
    // bind methods, the clause compares the raw getter values.
    return SQLite.selectCountOf()
    .from(DownloadBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DownloadBean model) {
    // Builds the seven equality conditions joined by AND, in the same order as the key in
    // getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(url.eq(model.getUrl()));
    clause.and(etag.eq(model.getEtag()));
    clause.and(lastModified.eq(model.getLastModified()));
    clause.and(contentLength.eq(model.getContentLength()));
    clause.and(downloadLength.eq(model.getDownloadLength()));
    clause.and(saveName.eq(model.getSaveName()));
    clause.and(savePath.eq(model.getSavePath()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has seven placeholders, which bindToInsertStatement fills at start + 1 through start + 7.
    return "INSERT INTO `DownloadBean`(`url`,`etag`,`lastModified`,`contentLength`,`downloadLength`,`saveName`,`savePath`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key covers all seven columns, so two beans that differ only in downloadLength
    // are stored as separate rows.
    return "CREATE TABLE IF NOT EXISTS `DownloadBean`(`url` TEXT, `etag` TEXT, `lastModified` TEXT, `contentLength` INTEGER, `downloadLength` INTEGER, `saveName` TEXT, `savePath` TEXT, PRIMARY KEY(`url`, `etag`, `lastModified`, `contentLength`, `downloadLength`, `saveName`, `savePath`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Has seven placeholders, in the order bindToDeleteStatement fills them.
    return "DELETE FROM `DownloadBean` WHERE `url`=? AND `etag`=? AND `lastModified`=? AND `contentLength`=? AND `downloadLength`=? AND `saveName`=? AND `savePath`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, matching how the SQL strings in this class quote the table name.
    return "`DownloadBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has fourteen placeholders: seven for SET and then seven for WHERE, filled by
    // bindToUpdateStatement in that order.
    return "UPDATE `DownloadBean` SET `url`=?,`etag`=?,`lastModified`=?,`contentLength`=?,`downloadLength`=?,`saveName`=?,`savePath`=? WHERE `url`=? AND `etag`=? AND `lastModified`=? AND `contentLength`=? AND `downloadLength`=? AND `saveName`=? AND `savePath`=?";
  }
}
