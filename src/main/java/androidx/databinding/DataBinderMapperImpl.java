/*
 * Adds one module mapper to the merged lookup chain when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cz.galdaza.casinohub.DataBinderMapperImpl());
  }
}
