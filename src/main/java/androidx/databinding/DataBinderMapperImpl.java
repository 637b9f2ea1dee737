/*
 * Registers the app package's own mapper when constructed, so lookups merged here reach its
 * layouts.
 */
package androidx.databinding;

/**
 * The app's mapper, as DataBindingUtil finds it; the mappers it depends on come with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.dratadex.tucao.DataBinderMapperImpl());
  }
}
