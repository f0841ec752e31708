package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.LabelEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

/**
 * Binding for R.layout.house_edit_form. Every field is final and is set once by the private
 * constructor. bind is the only way in and throws before construction if any view is missing, so a
 * built instance never holds a null view.
 */
public final class HouseEditFormBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final KeyboardLayout rootView;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioCategory;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditName;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditPhone;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditEmail;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditAddress;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditCompany;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditTitle;

  @androidx.annotation.NonNull
  public final LabelEditItemLayout labelEditDate;

  @androidx.annotation.NonNull
  public final InputEditItemLayout inputEditNumber;

  @androidx.annotation.NonNull
  public final ImageEditItemLayout imageEditPhoto;

  @androidx.annotation.NonNull
  public final LabelEditItemLayout labelEditGender;

  @androidx.annotation.NonNull
  public final InputEditItemLayout inputEditRemark;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioEditHouse;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditArea;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditFloor;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditRoom;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioEditDirection;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioEditDecoration;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditFeature;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up by id.
   */
  @androidx.annotation.NonNull
  public final KeyboardLayout keyboardLayout;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout multiEditRent;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioEditType;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ScrolledView scrollView;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioEditStatus;

  @androidx.annotation.NonNull
  public final RadioEditItemLayout radioEditPayment;

  @androidx.annotation.NonNull
  public final TextView noteText;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  /**
   * Argument order must match the call at the end of bind exactly. Many parameters share
   * MultiEditItemLayout or RadioEditItemLayout, so swapping two still compiles and silently wires
   * the wrong view to a field.
   */
  private HouseEditFormBinding(@androidx.annotation.NonNull KeyboardLayout rootView,
      @androidx.annotation.NonNull RadioEditItemLayout radioCategory, @androidx.annotation.NonNull Button submitButton,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditName, @androidx.annotation.NonNull MultiEditItemLayout multiEditPhone,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditEmail, @androidx.annotation.NonNull MultiEditItemLayout multiEditAddress,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditCompany, @androidx.annotation.NonNull MultiEditItemLayout multiEditTitle,
      @androidx.annotation.NonNull LabelEditItemLayout labelEditDate, @androidx.annotation.NonNull InputEditItemLayout inputEditNumber,
      @androidx.annotation.NonNull ImageEditItemLayout imageEditPhoto, @androidx.annotation.NonNull LabelEditItemLayout labelEditGender,
      @androidx.annotation.NonNull InputEditItemLayout inputEditRemark, @androidx.annotation.NonNull RadioEditItemLayout radioEditHouse,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditArea, @androidx.annotation.NonNull MultiEditItemLayout multiEditFloor,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditRoom,
      @androidx.annotation.NonNull RadioEditItemLayout radioEditDirection,
      @androidx.annotation.NonNull RadioEditItemLayout radioEditDecoration,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditFeature, @androidx.annotation.NonNull KeyboardLayout keyboardLayout,
      @androidx.annotation.NonNull MultiEditItemLayout multiEditRent, @androidx.annotation.NonNull RadioEditItemLayout radioEditType,
      @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull ScrolledView scrollView,
      @androidx.annotation.NonNull RadioEditItemLayout radioEditStatus,
      @androidx.annotation.NonNull RadioEditItemLayout radioEditPayment, @androidx.annotation.NonNull TextView noteText,
      @androidx.annotation.NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.radioCategory = radioCategory;
    this.submitButton = submitButton;
    this.multiEditName = multiEditName;
    this.multiEditPhone = multiEditPhone;
    this.multiEditEmail = multiEditEmail;
    this.multiEditAddress = multiEditAddress;
    this.multiEditCompany = multiEditCompany;
    this.multiEditTitle = multiEditTitle;
    this.labelEditDate = labelEditDate;
    this.inputEditNumber = inputEditNumber;
    this.imageEditPhoto = imageEditPhoto;
    this.labelEditGender = labelEditGender;
    this.inputEditRemark = inputEditRemark;
    this.radioEditHouse = radioEditHouse;
    this.multiEditArea = multiEditArea;
    this.multiEditFloor = multiEditFloor;
    this.multiEditRoom = multiEditRoom;
    this.radioEditDirection = radioEditDirection;
    this.radioEditDecoration = radioEditDecoration;
    this.multiEditFeature = multiEditFeature;
    this.keyboardLayout = keyboardLayout;
    this.multiEditRent = multiEditRent;
    this.radioEditType = radioEditType;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.radioEditStatus = radioEditStatus;
    this.radioEditPayment = radioEditPayment;
    this.noteText = noteText;
    this.frameContainer = frameContainer;
  }

  /**
   * Returns the narrower KeyboardLayout type, so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached form; the caller is left to attach getRoot().
   */
  @androidx.annotation.NonNull
  public static HouseEditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws NullPointerException.
   * The inflater is always told not to attach, so it returns the inflated root rather than parent.
   * parent still supplies layout parameters when given, and addView attaches explicitly
   * afterwards.
   */
  @androidx.annotation.NonNull
  public static HouseEditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HouseEditFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below. The first null breaks out, so a single missing view is
    // reported even if several are absent, and later ids are never checked.
    missingId: {
      id = R.id.radio_category;
      // Each found view is cast to its declared widget type. A view of another type under this id
      // throws ClassCastException, not the missing-view message.
      RadioEditItemLayout radioCategory = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioCategory == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.multi_edit_name;
      MultiEditItemLayout multiEditName = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditName == null) {
        break missingId;
      }

      id = R.id.multi_edit_phone;
      MultiEditItemLayout multiEditPhone = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditPhone == null) {
        break missingId;
      }

      id = R.id.multi_edit_email;
      MultiEditItemLayout multiEditEmail = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditEmail == null) {
        break missingId;
      }

      id = R.id.multi_edit_address;
      MultiEditItemLayout multiEditAddress = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditAddress == null) {
        break missingId;
      }

      id = R.id.multi_edit_company;
      MultiEditItemLayout multiEditCompany = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditCompany == null) {
        break missingId;
      }

      id = R.id.multi_edit_title;
      MultiEditItemLayout multiEditTitle = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditTitle == null) {
        break missingId;
      }

      id = R.id.label_edit_date;
      LabelEditItemLayout labelEditDate = (LabelEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelEditDate == null) {
        break missingId;
      }

      id = R.id.input_edit_number;
      InputEditItemLayout inputEditNumber = (InputEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputEditNumber == null) {
        break missingId;
      }

      id = R.id.image_edit_photo;
      ImageEditItemLayout imageEditPhoto = (ImageEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageEditPhoto == null) {
        break missingId;
      }

      id = R.id.label_edit_gender;
      LabelEditItemLayout labelEditGender = (LabelEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelEditGender == null) {
        break missingId;
      }

      id = R.id.input_edit_remark;
      InputEditItemLayout inputEditRemark = (InputEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputEditRemark == null) {
        break missingId;
      }

      id = R.id.radio_edit_house;
      RadioEditItemLayout radioEditHouse = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioEditHouse == null) {
        break missingId;
      }

      id = R.id.multi_edit_area;
      MultiEditItemLayout multiEditArea = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditArea == null) {
        break missingId;
      }

      id = R.id.multi_edit_floor;
      MultiEditItemLayout multiEditFloor = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditFloor == null) {
        break missingId;
      }

      id = R.id.multi_edit_room;
      MultiEditItemLayout multiEditRoom = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditRoom == null) {
        break missingId;
      }

      id = R.id.radio_edit_direction;
      RadioEditItemLayout radioEditDirection = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioEditDirection == null) {
        break missingId;
      }

      id = R.id.radio_edit_decoration;
      RadioEditItemLayout radioEditDecoration = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioEditDecoration == null) {
        break missingId;
      }

      id = R.id.multi_edit_feature;
      MultiEditItemLayout multiEditFeature = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditFeature == null) {
        break missingId;
      }

      // No lookup happens here, so id still names multi_edit_feature. Nothing can break before id
      // is reassigned, so that stale name is never reported. A root that is not a KeyboardLayout
      // throws ClassCastException at this point, and only after every earlier view was found.
      KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

      id = R.id.multi_edit_rent;
      MultiEditItemLayout multiEditRent = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiEditRent == null) {
        break missingId;
      }

      id = R.id.radio_edit_type;
      RadioEditItemLayout radioEditType = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioEditType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours. Renaming it in the layout changes the
      // generated R field, and this line then stops compiling.
      id = R.id.scrollView;
      ScrolledView scrollView = (ScrolledView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.radio_edit_status;
      RadioEditItemLayout radioEditStatus = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioEditStatus == null) {
        break missingId;
      }

      id = R.id.radio_edit_payment;
      RadioEditItemLayout radioEditPayment = (RadioEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioEditPayment == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. rootView and keyboardLayout are passed
      // the same object.
      return new HouseEditFormBinding((KeyboardLayout) rootView, radioCategory, submitButton,
          multiEditName, multiEditPhone, multiEditEmail, multiEditAddress, multiEditCompany,
          multiEditTitle, labelEditDate, inputEditNumber, imageEditPhoto, labelEditGender,
          inputEditRemark, radioEditHouse, multiEditArea, multiEditFloor, multiEditRoom,
          radioEditDirection, radioEditDecoration, multiEditFeature, keyboardLayout,
          multiEditRent, radioEditType, contentLayout, scrollView, radioEditStatus,
          radioEditPayment, noteText, frameContainer);
    }
    // getResourceName gives "package:type/entry". For example, a missing note_text yields "Missing
    // required view with ID: <package>:id/note_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
