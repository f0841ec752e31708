package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding whose root is a LinearLayout. It keeps the five required child views found in bind.
 */
public final class DropMenuPagerBinding3 implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  @b.M_2
  public final DropDownMenu dropMenu;

  @b.M_2
  public final ImageView imageView;

  @b.M_2
  public final DrawableTextView textView;

  @b.M_2
  public final MagicIndicator indicator;

  @b.M_2
  public final ViewPager viewPager;

  private DropMenuPagerBinding3(@b.M_2 LinearLayout rootView, @b.M_2 DropDownMenu dropMenu,
      @b.M_2 ImageView imageView, @b.M_2 DrawableTextView textView,
      @b.M_2 MagicIndicator indicator, @b.M_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.dropMenu = dropMenu;
    this.imageView = imageView;
    this.textView = textView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static DropMenuPagerBinding3 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static DropMenuPagerBinding3 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. Attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558547, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static DropMenuPagerBinding3 bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = 2131362424;
      DropDownMenu dropMenu = (DropDownMenu) C.c_2.a(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView imageView = (ImageView) C.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Here this id is cast to DrawableTextView, while other bindings cast it to TextView. The
      // cast is valid only for the view this layout declares.
      id = 2131364440;
      DrawableTextView textView = (DrawableTextView) C.c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131365455;
      MagicIndicator indicator = (MagicIndicator) C.c_2.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131365474;
      ViewPager viewPager = (ViewPager) C.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces as a ClassCastException
      // only after every child lookup succeeded.
      return new DropMenuPagerBinding3((LinearLayout) rootView, dropMenu, imageView, textView,
          indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
