/*
 * Maps data binding layout ids and tags to binding classes for this module, which registers only
 * activity_welcome, under id 2131492908 and tag "layout/activity_welcome_0". getDataBinder looks
 * the id up in LAYOUT_TYPES, checks the root view's tag and builds ActivityWelcomeBindingImpl.
 * getLayoutId goes the other way through LayoutIds, and convertBrIdToString reads BrNames.
 * collectDependencies hands back seven further mappers from other modules and libraries.
 */
package com.elveria.yuliforoverseas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.yuliforoverseas.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id to the internal binding type handled by this mapper.
  private static final SparseIntArray LAYOUT_TYPES = new SparseIntArray(1);

  static {
    // The key is the welcome layout id (0x7f0c002c in R$layout), and the value 1 is the type that
    // getDataBinder switches on; types start at 1 because SparseIntArray.get returns 0 for an
    // absent key.
    LAYOUT_TYPES.put(2131492908, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.elveria.common.DataBinderMapperImpl());
    list.add(new com.elveria.module_home.DataBinderMapperImpl());
    list.add(new com.chad.library.DataBinderMapperImpl());
    list.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    list.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    list.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get yields null for ids outside 0..17; for example, 14 gives "viewModel".
    return BrNames.names.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0 and falls through to null without the view being touched.
    int layoutType = LAYOUT_TYPES.get(layoutId);
    if (layoutType > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (layoutType == 1) {
        // The root view's tag must be exactly "layout/activity_welcome_0"; any other tag throws
        // instead of building ActivityWelcomeBindingImpl.
        if (!"layout/activity_welcome_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        return new ActivityWelcomeBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag gives 0, while "layout/activity_welcome_0" gives 2131492908.
    int defaultId = 0;
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.ids.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload always returns null; it throws only when the first view of a registered layout
    // has no tag.
    if (views != null && views.length != 0 && LAYOUT_TYPES.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Layout tag to layout id.
  private static class LayoutIds {
    static final HashMap<String, Integer> ids = new HashMap<>(1);

    static {
      ids.put("layout/activity_welcome_0", 2131492908);
    }
  }

  // Binding resource id to variable name.
  private static class BrNames {
    static final SparseArray<String> names = new SparseArray<>(18);

    static {
      names.put(0, "_all");
      names.put(1, "chipModel");
      names.put(2, "click");
      names.put(3, "compositeViewModel");
      names.put(4, "dialogChoosePetModel");
      names.put(5, "hostRole");
      names.put(6, "model");
      names.put(7, "modle");
      names.put(8, "prop");
      names.put(9, "role");
      names.put(10, "roles");
      names.put(11, "upgradePetModel");
      names.put(12, "viceRole");
      names.put(13, "view");
      names.put(14, "viewModel");
      names.put(15, "viewmodel");
      names.put(16, "vm");
      names.put(17, "vo");
    }
  }
}
