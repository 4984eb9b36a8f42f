/*
 * Plain view-binding holder for a card layout. bind looks up seven child views by id under the
 * given root and returns an object holding them, or throws if any of them is absent. Lookups run
 * in a fixed order and stop at the first miss, and the exception message names that first missing
 * id. The holder keeps the root as a plain View and returns it from getRoot.
 */
package com.elveria.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;

public final class LayoutCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTopMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewMask;

  /**
   * Private, so bind is the only way to build one; bind has already checked every argument for
   * null.
   */
  private LayoutCardBinding(@NonNull View rootView, @NonNull ImageView btnMenu,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutTopMenu, @NonNull RecyclerView recyclerView,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutBottom = layoutBottom;
    this.layoutTopMenu = layoutTopMenu;
    this.recyclerView = recyclerView;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on a miss. Only reaching the end builds the
    // binding, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_menu;
      // findChildViewById searches the root's descendants by id. Its generic result is cast to the
      // local's type, so a view with the right id but a different class throws ClassCastException.
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top_menu;
      LinearLayout layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new LayoutCardBinding(rootView, btnMenu, btnNext, btnPrev, layoutBottom,
          layoutTopMenu, recyclerView, viewMask);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/btn_next, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
