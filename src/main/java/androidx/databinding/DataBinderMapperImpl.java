/*
 * Adds the app package's generated binding mapper to this merged mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tw.net.selvara.kids.yoyokids.DataBinderMapperImpl());
  }
}
