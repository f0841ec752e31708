/*
 * Binds R.layout.resale_life_type_option_layout, whose root is a RelativeLayout, to nine required
 * children: a GridLayout, two RelativeLayouts, a ResaleTradingCircleHorizontalRecyclerView, three
 * TextViews and two plain Views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and call bind. bind resolves the ids in a fixed order inside a labelled block. It either
 * builds the binding from all nine views or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.resale.widget.ResaleTradingCircleHorizontalRecyclerView;
import com.drarivel.widget.GridLayout;

public final class TradingCircleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * Typed by the imported GridLayout class rather than android.widget.GridLayout, so the cast in
   * bind assumes the layout file uses the imported class.
   */
  @androidx.annotation.NonNull
  public final GridLayout gridLayout;

  /**
   * Holds R.id.rl_container, and rightPanel holds R.id.rl_hot_transaction; bind is the place to
   * confirm which view each field refers to.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout leftPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout rightPanel;

  @androidx.annotation.NonNull
  public final ResaleTradingCircleHorizontalRecyclerView tradingRecycler;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView countView;

  /**
   * dividerTop and dividerBottom hold R.id.v_backgroud and R.id.v_backgroud2; they are kept as
   * plain View, so bind casts neither.
   */
  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  private TradingCircleBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull GridLayout gridLayout,
      @androidx.annotation.NonNull RelativeLayout leftPanel, @androidx.annotation.NonNull RelativeLayout rightPanel,
      @androidx.annotation.NonNull ResaleTradingCircleHorizontalRecyclerView tradingRecycler,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView subtitleView, @androidx.annotation.NonNull TextView countView,
      @androidx.annotation.NonNull View dividerTop, @androidx.annotation.NonNull View dividerBottom) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tradingRecycler = tradingRecycler;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers get the root
    // without a cast.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TradingCircleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TradingCircleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while addView below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.resale_life_type_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TradingCircleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose the grid, both panels and the recycler are found but R.id.tv_container_hot is
    // absent. id was set to R.id.tv_container_hot before that lookup, so the break leaves it there
    // and the message below names it.
    missingId: {
      id = R.id.grid_option_layout;
      GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout leftPanel = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rl_hot_transaction;
      RelativeLayout rightPanel = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.rlv_transaction;
      // If the view under this id has another class, the cast throws ClassCastException instead of
      // the NullPointerException used for a missing id.
      ResaleTradingCircleHorizontalRecyclerView tradingRecycler =
          (ResaleTradingCircleHorizontalRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tradingRecycler == null) {
        break missingId;
      }

      id = R.id.tv_container_hot;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_hot_transaction;
      TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      // Bound to R.id.tv_look_all; field names here follow argument order, so the ids are the
      // reference for each TextView.
      TextView countView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.v_backgroud;
      View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.v_backgroud2;
      View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the root cast needs a RelativeLayout root.
      return new TradingCircleBinding((RelativeLayout) rootView, gridLayout, leftPanel, rightPanel,
          tradingRecycler, titleView, subtitleView, countView, dividerTop, dividerBottom);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
