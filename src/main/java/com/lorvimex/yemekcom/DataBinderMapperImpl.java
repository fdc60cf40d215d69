/*
 * Maps this module's layouts to data binding classes. Its layout tables are empty as constructed,
 * so lookups here end in 0 or null, and bindings come from the two dependency mappers returned by
 * collectDependencies.
 */
package com.lorvimex.yemekcom;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(0);

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the base adapters mapper and the image
    // picker library's mapper.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. With the table as constructed, every id
    // therefore skips the tag check and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from sKeys gives null, which is mapped to 0 so it is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding ids are known here; the dependency mappers resolve them.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
