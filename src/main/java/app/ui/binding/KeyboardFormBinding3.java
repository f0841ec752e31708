/*
 * Binds a large form screen rooted at a KeyboardLayout. It exposes the screen's submit button,
 * switch, radio items, edit items, scroll view, notice text and window container as final fields.
 * inflate loads the layout and passes the root to bind. bind resolves eighteen views by ID in a
 * fixed order and throws NullPointerException naming the first ID it cannot find; only when all
 * are found does it build the binding. The root KeyboardLayout is reachable both through getRoot
 * and through the keyboard field. Each lookup casts to the type its field declares.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.view.SwitchButton;

public final class KeyboardFormBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as the public keyboard field; both come from the rootView passed to bind.
   */
  @androidx.annotation.NonNull
  private final KeyboardLayout root;

  @androidx.annotation.NonNull
  public final SwitchButton switchButton;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout idItem;

  /**
   * Holds the RadioEditItemLayout with ID house_resource_type_layout; femaleRadio and typeRadio,
   * the other two radio items, hold house_room_type_layout and house_rent_type_layout.
   */
  @androidx.annotation.NonNull
  public final RadioEditItemLayout maleRadio;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout femaleRadio;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout ageItem;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout nameItem;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout birthItem;

  @androidx.annotation.NonNull
  public final InputEditItemLayout bankItem;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout phoneItem;

  /**
   * Aliases root, letting callers reach the KeyboardLayout through a field as well as through
   * getRoot.
   */
  @androidx.annotation.NonNull
  public final KeyboardLayout keyboard;

  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout typeRadio;

  /**
   * Found by the ID root_layout, yet it is a LinearLayout below the KeyboardLayout, not the object
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ScrolledView scrollView;

  @androidx.annotation.NonNull
  public final InputEditItemLayout accountItem;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout addressItem;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout noteItem;

  /**
   * The twenty parameters are positional and several share a type. There are seven
   * MultiEditItemLayout, three RadioEditItemLayout, two InputEditItemLayout and two
   * KeyboardLayout, so swapping two of the same type still compiles; keep the call in bind aligned
   * with this order.
   */
  private KeyboardFormBinding3(@androidx.annotation.NonNull KeyboardLayout root, @androidx.annotation.NonNull SwitchButton switchButton,
      @androidx.annotation.NonNull MultiEditItemLayout idItem, @androidx.annotation.NonNull RadioEditItemLayout maleRadio,
      @androidx.annotation.NonNull RadioEditItemLayout femaleRadio, @androidx.annotation.NonNull FrameLayout container,
      @androidx.annotation.NonNull MultiEditItemLayout ageItem, @androidx.annotation.NonNull MultiEditItemLayout nameItem,
      @androidx.annotation.NonNull MultiEditItemLayout birthItem, @androidx.annotation.NonNull InputEditItemLayout bankItem,
      @androidx.annotation.NonNull MultiEditItemLayout phoneItem, @androidx.annotation.NonNull KeyboardLayout keyboard,
      @androidx.annotation.NonNull TextView label, @androidx.annotation.NonNull Button submitButton,
      @androidx.annotation.NonNull RadioEditItemLayout typeRadio, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull ScrolledView scrollView, @androidx.annotation.NonNull InputEditItemLayout accountItem,
      @androidx.annotation.NonNull MultiEditItemLayout addressItem, @androidx.annotation.NonNull MultiEditItemLayout noteItem) {
    this.root = root;
    this.switchButton = switchButton;
    this.idItem = idItem;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.container = container;
    this.ageItem = ageItem;
    this.nameItem = nameItem;
    this.birthItem = birthItem;
    this.bankItem = bankItem;
    this.phoneItem = phoneItem;
    this.keyboard = keyboard;
    this.label = label;
    this.submitButton = submitButton;
    this.typeRadio = typeRadio;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.accountItem = accountItem;
    this.addressItem = addressItem;
    this.noteItem = noteItem;
  }

  @Override
  @androidx.annotation.NonNull
  public KeyboardLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static KeyboardFormBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static KeyboardFormBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the KeyboardLayout itself; with true it would
    // return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_house_seek_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static KeyboardFormBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // Lookups run top to bottom starting with btn_next, and the first miss ends bind, so the error
    // names only the earliest absent ID in this sequence.
    Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_next);

    if (submitButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_next);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // nameItem takes the view with ID house_contact_email_layout; here as elsewhere in bind, the
    // pairing of field and ID is set only by this assignment.
    MultiEditItemLayout nameItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_contact_email_layout);

    if (nameItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_contact_email_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout phoneItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_contact_mobile_layout);

    if (phoneItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_contact_mobile_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout idItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_contact_name_layout);

    if (idItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_contact_name_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout birthItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_contact_wechat_layout);

    if (birthItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_contact_wechat_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout addressItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_door_type_layout);

    if (addressItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_door_type_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bankItem and accountItem are the two InputEditItemLayout lookups; a view of another type
    // under these IDs throws ClassCastException here rather than the missing-view
    // NullPointerException.
    InputEditItemLayout bankItem = (InputEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_rent_content_layout);

    if (bankItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_rent_content_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    InputEditItemLayout accountItem = (InputEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_rent_title_layout);

    if (accountItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_rent_title_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RadioEditItemLayout typeRadio = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_rent_type_layout);

    if (typeRadio == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_rent_type_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout ageItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_resource_area_layout);

    if (ageItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_resource_area_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RadioEditItemLayout maleRadio = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_resource_type_layout);

    if (maleRadio == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_resource_type_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RadioEditItemLayout femaleRadio = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_room_type_layout);

    if (femaleRadio == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_room_type_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout noteItem = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_whole_type_layout);

    if (noteItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_whole_type_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast directly because findChildViewById searches only below rootView. This cast runs before
    // the last five lookups, so a root that is not a KeyboardLayout fails here even if later IDs
    // are also missing.
    KeyboardLayout keyboard = (KeyboardLayout) rootView;
    // root_layout is a required descendant and gets the same null check as every other lookup.
    LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.root_layout);

    if (contentLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.root_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    SwitchButton switchButton = (SwitchButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sb_is_urgent);

    if (switchButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sb_is_urgent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ScrolledView scrollView = (ScrolledView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scroll_view);

    if (scrollView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.scroll_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_notice);

    if (label == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_notice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The last lookup; the FrameLayout with ID window_layout becomes the container field.
    FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.window_layout);

    if (container == null) {
      String missingId = rootView.getResources().getResourceName(R.id.window_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same rootView fills both the root and keyboard parameters, so the two always refer to
    // one object.
    return new KeyboardFormBinding3((KeyboardLayout) rootView, switchButton, idItem, maleRadio, femaleRadio, container, ageItem, nameItem, birthItem, bankItem, phoneItem, keyboard, label, submitButton, typeRadio, contentLayout, scrollView, accountItem, addressItem, noteItem);
  }
}
