/*
 * Binds layout R.layout.activity_circle_release_vote: a LinearLayout root with an EditText, a
 * RadioGroup with radio buttons, a RecyclerView and several TextViews. inflate builds the view
 * tree and calls bind. bind looks up twelve children one by one and stops at the first absent id,
 * throwing with its resource name. The private constructor runs only after all twelve are found,
 * so callers can read every public final field without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

/**
 * View binding for a layout file.
 */
public final class FormBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  /**
   * Bound to id rb_3_day; optionTwo and optionThree take rb_5_day and rb_7_day.
   */
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  /**
   * Typed as TextView although looked up under id rb_choose, so any TextView subclass at that id
   * is accepted, a RadioButton included.
   */
  @NonNull
  public final TextView optionLabel;

  /**
   * Bound to id rb_no_limit, which is looked up after rb_choose.
   */
  @NonNull
  public final RadioButton optionFour;

  /**
   * The RadioGroup found under id rg_time.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RecyclerView list;

  /**
   * The four trailing TextViews take ids tv_add_vote, tv_cancel, tv_create and tv_title, in that
   * order.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  private FormBinding4(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo,
      @NonNull RadioButton optionThree, @NonNull TextView optionLabel,
      @NonNull RadioButton optionFour, @NonNull RadioGroup optionGroup,
      @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView hintText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.input = input;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionLabel = optionLabel;
    this.optionFour = optionFour;
    this.optionGroup = optionGroup;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_circle_release_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding4 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.et_title;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so the first missing id in
      // this sequence is the one reported.
      id = R.id.rb_3_day;
      RadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.rb_5_day;
      RadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.rb_7_day;
      RadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.rb_choose;
      TextView optionLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionLabel == null) {
        break missingId;
      }

      id = R.id.rb_no_limit;
      RadioButton optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_add_vote;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two views of the same
      // type would still compile but bind them to the wrong fields.
      return new FormBinding4((LinearLayout) rootView, input, optionOne, optionTwo, optionThree,
          optionLabel, optionFour, optionGroup, list, titleText, subtitleText, hintText, footerText);
    }
    // id keeps the last assigned value; for example, if tv_create is absent after nine successful
    // lookups, its name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
