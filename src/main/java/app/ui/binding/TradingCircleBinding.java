package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.ui.resale.widget.ResaleTradingCircleHorizontalRecyclerView;
import com.drarivel.widget.GridLayout;

/**
 * Binding for a RelativeLayout root. Its grid, two panels, horizontal list, three texts and two
 * dividers are all required.
 */
public final class TradingCircleBinding implements C.b_2 {
  @b.M_2
  private final RelativeLayout rootView;

  @b.M_2
  public final GridLayout gridLayout;

  @b.M_2
  public final RelativeLayout leftPanel;

  @b.M_2
  public final RelativeLayout rightPanel;

  @b.M_2
  public final ResaleTradingCircleHorizontalRecyclerView tradingRecycler;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TextView subtitleView;

  @b.M_2
  public final TextView countView;

  @b.M_2
  public final View dividerTop;

  @b.M_2
  public final View dividerBottom;

  private TradingCircleBinding(@b.M_2 RelativeLayout rootView, @b.M_2 GridLayout gridLayout,
      @b.M_2 RelativeLayout leftPanel, @b.M_2 RelativeLayout rightPanel,
      @b.M_2 ResaleTradingCircleHorizontalRecyclerView tradingRecycler,
      @b.M_2 TextView titleView, @b.M_2 TextView subtitleView, @b.M_2 TextView countView,
      @b.M_2 View dividerTop, @b.M_2 View dividerBottom) {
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
  @b.M_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static TradingCircleBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static TradingCircleBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(2131559386, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the exception names only the first id found missing. The root
   * must be a RelativeLayout or the final cast throws.
   */
  @b.M_2
  public static TradingCircleBinding bind(@b.M_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362704;
      GridLayout gridLayout = (GridLayout) C.c_2.a(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = 2131364041;
      RelativeLayout leftPanel = (RelativeLayout) C.c_2.a(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131364050;
      RelativeLayout rightPanel = (RelativeLayout) C.c_2.a(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131364085;
      // This is cast to the concrete list subclass, so a different view type under this id fails
      // with ClassCastException rather than the missing-view message.
      ResaleTradingCircleHorizontalRecyclerView tradingRecycler =
          (ResaleTradingCircleHorizontalRecyclerView) C.c_2.a(rootView, id);
      if (tradingRecycler == null) {
        break missingId;
      }

      id = 2131364677;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364836;
      TextView subtitleView = (TextView) C.c_2.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131364913;
      TextView countView = (TextView) C.c_2.a(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // Both dividers are plain Views, so any widget type under either id passes; only presence is
      // checked.
      id = 2131365386;
      View dividerTop = C.c_2.a(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131365387;
      View dividerBottom = C.c_2.a(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      return new TradingCircleBinding((RelativeLayout) rootView, gridLayout, leftPanel, rightPanel,
          tradingRecycler, titleView, subtitleView, countView, dividerTop, dividerBottom);
    }
    // id still holds the value of the failing lookup, since every break directly follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
