package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dev.base.view.tab.PagerTabLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds a FrameLayout root and one PagerTabLayout. bind throws when that child is absent.
 */
public final class PagerTabBinding2 implements b_2 {
  @M_2
  private final FrameLayout rootView;

  @M_2
  public final PagerTabLayout pagerTab;

  private PagerTabBinding2(@M_2 FrameLayout rootView, @M_2 PagerTabLayout pagerTab) {
    this.rootView = rootView;
    this.pagerTab = pagerTab;
  }

  @Override
  @M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @M_2
  public static PagerTabBinding2 inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static PagerTabBinding2 inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(2131559457, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static PagerTabBinding2 bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pager_tab;
      PagerTabLayout pagerTab = (PagerTabLayout) c_2.a(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a FrameLayout.
      return new PagerTabBinding2((FrameLayout) rootView, pagerTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
