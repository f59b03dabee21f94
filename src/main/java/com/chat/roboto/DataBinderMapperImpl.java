/*
 * Data-binding mapper for this module that resolves no layouts itself: every lookup returns null
 * or 0. collectDependencies gives the framework the base-adapters mapper to consult in its place.
 */
package com.chat.roboto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  static {
    new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }

  // No layout of this module is a data-binding layout, so nothing maps here.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero means no layout matches any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No BR ids are known here, so every id maps to null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list whose only entry is a new base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
