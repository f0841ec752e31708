/*
 * Binds the xz_fragment_pager layout, whose root is itself a ViewPager, so there are no child
 * lookups. inflate passes the inflated root to bind, which only null-checks and casts it.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ViewPager rootLayout;

  /**
   * Same instance as the private root, so getRoot and pager return one ViewPager.
   */
  @androidx.annotation.NonNull
  public final ViewPager pager;

  private PagerBinding2(@androidx.annotation.NonNull ViewPager rootLayout, @androidx.annotation.NonNull ViewPager pager) {
    this.rootLayout = rootLayout;
    this.pager = pager;
  }

  @Override
  @androidx.annotation.NonNull
  public ViewPager getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static PagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PagerBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // There is no child lookup here, so this check is the only guard and throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    ViewPager pager = (ViewPager) rootView;

    return new PagerBinding2((ViewPager) rootView, pager);
  }
}
