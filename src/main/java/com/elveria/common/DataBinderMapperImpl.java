/*
 * Resolves data-binding objects for four layouts of this module and lists the mappers of three
 * dependency modules. The static layoutIndexes table turns an R.layout id into a small local
 * constant. getDataBinder switches on that constant, checks the root view's tag against the one
 * expected string for that layout, and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to an R.layout id, and convertBrIdToString maps binding-variable
 * ids to names, each through its own lazily built lookup table.
 */
package com.elveria.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.databinding.ActivityWebBindingImpl;
import com.elveria.common.databinding.MoreBuilderItemBindingImpl;
import com.elveria.common.databinding.MoreDialogBuilderFragmentBindingImpl;
import com.elveria.common.databinding.WidgetStatusLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_MOREBUILDERITEM = 2;

  private static final int LAYOUT_MOREDIALOGBUILDERFRAGMENT = 3;

  private static final int LAYOUT_WIDGETSTATUSLAYOUT = 4;

  private static final SparseIntArray layoutIndexes;

  static {
    layoutIndexes = new SparseIntArray(4);
    layoutIndexes.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIndexes.put(R.layout.more_builder_item, LAYOUT_MOREBUILDERITEM);
    layoutIndexes.put(R.layout.more_dialog_builder_fragment, LAYOUT_MOREDIALOGBUILDERFRAGMENT);
    layoutIndexes.put(R.layout.widget_status_layout, LAYOUT_WIDGETSTATUSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A layout id missing from the table reads as 0, skips the switch and ends in the null return
    // below.
    if(localizedLayoutId > 0) {
      // A view with no tag is rejected with a RuntimeException rather than a null result, even for
      // a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Only this exact tag string is accepted; a known layout whose view carries any other
          // tag throws IllegalArgumentException naming the received tag, and the other three cases
          // follow the same rule.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREBUILDERITEM: {
          if ("layout/more_builder_item_0".equals(tag)) {
            return new MoreBuilderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_builder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOGBUILDERFRAGMENT: {
          if ("layout/more_dialog_builder_fragment_0".equals(tag)) {
            return new MoreDialogBuilderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog_builder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSTATUSLAYOUT: {
          if ("layout/widget_status_layout_0".equals(tag)) {
            return new WidgetStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_status_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty view arrays yield null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding in this
    // overload, so a tagged view still gets null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value the layout table uses for absent.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a fresh instance of each of the three dependency
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds its table only on first use, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vo");
    }
  }

  /**
   * Same lazy holder for the tag-to-layout table used by getLayoutId; its keys are the exact tag
   * strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/more_builder_item_0", R.layout.more_builder_item);
      sKeys.put("layout/more_dialog_builder_fragment_0", R.layout.more_dialog_builder_fragment);
      sKeys.put("layout/widget_status_layout_0", R.layout.widget_status_layout);
    }
  }
}
