/*
 * Turns the filter_menu_resale_more_filter layout into typed view references. inflate builds the
 * view tree and hands its root to bind. bind looks up the three required children by ID, casts
 * them and passes them with the root to the private constructor. A binding is only created once
 * every child is found, so its fields are never null. A missing child ends bind with an exception
 * naming that ID, and a child or root of another type fails its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.quanoto.news.R;

/**
 * ButtonListBinding 保存按钮列表布局的绑定结果，根视图为 ConstraintLayout。<br>
 * - 引用两个 Button 与一个 RecyclerView<br>
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class ButtonListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  // Bound to the view with ID btn_clear; secondButton comes from btn_confirm and recyclerView from
  // recycler_view.
  @androidx.annotation.NonNull
  public final Button firstButton;

  @androidx.annotation.NonNull
  public final Button secondButton;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  // Only bind calls this, after every argument has been found and cast; it stores the references
  // without further checks.
  private ButtonListBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Button firstButton,
      @androidx.annotation.NonNull Button secondButton, @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ButtonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent with false inflates the layout without parent-supplied layout params
    // and leaves the root detached.
    return inflate(inflater, null, false);
  }

  /** Provides ButtonListBinding.inflate overload allowing parent and attach control.<br> */
  @androidx.annotation.NonNull
  public static ButtonListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params here and attaching is done below with addView; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.filter_menu_resale_more_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ButtonListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    View view;

    // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
    missingId:
    {
      // Lookups run in field order and stop at the first gap. id is set before each search, so
      // with btn_clear present and btn_confirm absent the message names btn_confirm, and
      // recycler_view is never searched.
      id = R.id.btn_clear;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      Button button = (Button) view;

      id = R.id.btn_confirm;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      Button button2 = (Button) view;

      id = R.id.recycler_view;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      RecyclerView recyclerView1 = (RecyclerView) view;

      return new ButtonListBinding((ConstraintLayout) rootView, button, button2, recyclerView1);
    }
    // id still holds the ID whose search returned null, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
