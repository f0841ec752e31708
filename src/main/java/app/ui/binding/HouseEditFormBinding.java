package app.ui.binding;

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
public final class HouseEditFormBinding implements C.b_2 {
  @b.M_2
  private final KeyboardLayout rootView;

  @b.M_2
  public final RadioEditItemLayout radioCategory;

  @b.M_2
  public final Button submitButton;

  @b.M_2
  public final MultiEditItemLayout multiEditName;

  @b.M_2
  public final MultiEditItemLayout multiEditPhone;

  @b.M_2
  public final MultiEditItemLayout multiEditEmail;

  @b.M_2
  public final MultiEditItemLayout multiEditAddress;

  @b.M_2
  public final MultiEditItemLayout multiEditCompany;

  @b.M_2
  public final MultiEditItemLayout multiEditTitle;

  @b.M_2
  public final LabelEditItemLayout labelEditDate;

  @b.M_2
  public final InputEditItemLayout inputEditNumber;

  @b.M_2
  public final ImageEditItemLayout imageEditPhoto;

  @b.M_2
  public final LabelEditItemLayout labelEditGender;

  @b.M_2
  public final InputEditItemLayout inputEditRemark;

  @b.M_2
  public final RadioEditItemLayout radioEditHouse;

  @b.M_2
  public final MultiEditItemLayout multiEditArea;

  @b.M_2
  public final MultiEditItemLayout multiEditFloor;

  @b.M_2
  public final MultiEditItemLayout multiEditRoom;

  @b.M_2
  public final RadioEditItemLayout radioEditDirection;

  @b.M_2
  public final RadioEditItemLayout radioEditDecoration;

  @b.M_2
  public final MultiEditItemLayout multiEditFeature;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up by id.
   */
  @b.M_2
  public final KeyboardLayout keyboardLayout;

  @b.M_2
  public final MultiEditItemLayout multiEditRent;

  @b.M_2
  public final RadioEditItemLayout radioEditType;

  @b.M_2
  public final LinearLayout contentLayout;

  @b.M_2
  public final ScrolledView scrollView;

  @b.M_2
  public final RadioEditItemLayout radioEditStatus;

  @b.M_2
  public final RadioEditItemLayout radioEditPayment;

  @b.M_2
  public final TextView noteText;

  @b.M_2
  public final FrameLayout frameContainer;

  /**
   * Argument order must match the call at the end of bind exactly. Many parameters share
   * MultiEditItemLayout or RadioEditItemLayout, so swapping two still compiles and silently wires
   * the wrong view to a field.
   */
  private HouseEditFormBinding(@b.M_2 KeyboardLayout rootView,
      @b.M_2 RadioEditItemLayout radioCategory, @b.M_2 Button submitButton,
      @b.M_2 MultiEditItemLayout multiEditName, @b.M_2 MultiEditItemLayout multiEditPhone,
      @b.M_2 MultiEditItemLayout multiEditEmail, @b.M_2 MultiEditItemLayout multiEditAddress,
      @b.M_2 MultiEditItemLayout multiEditCompany, @b.M_2 MultiEditItemLayout multiEditTitle,
      @b.M_2 LabelEditItemLayout labelEditDate, @b.M_2 InputEditItemLayout inputEditNumber,
      @b.M_2 ImageEditItemLayout imageEditPhoto, @b.M_2 LabelEditItemLayout labelEditGender,
      @b.M_2 InputEditItemLayout inputEditRemark, @b.M_2 RadioEditItemLayout radioEditHouse,
      @b.M_2 MultiEditItemLayout multiEditArea, @b.M_2 MultiEditItemLayout multiEditFloor,
      @b.M_2 MultiEditItemLayout multiEditRoom,
      @b.M_2 RadioEditItemLayout radioEditDirection,
      @b.M_2 RadioEditItemLayout radioEditDecoration,
      @b.M_2 MultiEditItemLayout multiEditFeature, @b.M_2 KeyboardLayout keyboardLayout,
      @b.M_2 MultiEditItemLayout multiEditRent, @b.M_2 RadioEditItemLayout radioEditType,
      @b.M_2 LinearLayout contentLayout, @b.M_2 ScrolledView scrollView,
      @b.M_2 RadioEditItemLayout radioEditStatus,
      @b.M_2 RadioEditItemLayout radioEditPayment, @b.M_2 TextView noteText,
      @b.M_2 FrameLayout frameContainer) {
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
  @b.M_2
  public KeyboardLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached form; the caller is left to attach getRoot().
   */
  @b.M_2
  public static HouseEditFormBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws NullPointerException.
   * The inflater is always told not to attach, so it returns the inflated root rather than parent.
   * parent still supplies layout parameters when given, and addView attaches explicitly
   * afterwards.
   */
  @b.M_2
  public static HouseEditFormBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static HouseEditFormBinding bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below. The first null breaks out, so a single missing view is
    // reported even if several are absent, and later ids are never checked.
    missingId: {
      id = R.id.radio_category;
      // Each found view is cast to its declared widget type. A view of another type under this id
      // throws ClassCastException, not the missing-view message.
      RadioEditItemLayout radioCategory = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioCategory == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) C.c_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.multi_edit_name;
      MultiEditItemLayout multiEditName = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditName == null) {
        break missingId;
      }

      id = R.id.multi_edit_phone;
      MultiEditItemLayout multiEditPhone = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditPhone == null) {
        break missingId;
      }

      id = R.id.multi_edit_email;
      MultiEditItemLayout multiEditEmail = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditEmail == null) {
        break missingId;
      }

      id = R.id.multi_edit_address;
      MultiEditItemLayout multiEditAddress = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditAddress == null) {
        break missingId;
      }

      id = R.id.multi_edit_company;
      MultiEditItemLayout multiEditCompany = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditCompany == null) {
        break missingId;
      }

      id = R.id.multi_edit_title;
      MultiEditItemLayout multiEditTitle = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditTitle == null) {
        break missingId;
      }

      id = R.id.label_edit_date;
      LabelEditItemLayout labelEditDate = (LabelEditItemLayout) C.c_2.a(rootView, id);
      if (labelEditDate == null) {
        break missingId;
      }

      id = R.id.input_edit_number;
      InputEditItemLayout inputEditNumber = (InputEditItemLayout) C.c_2.a(rootView, id);
      if (inputEditNumber == null) {
        break missingId;
      }

      id = R.id.image_edit_photo;
      ImageEditItemLayout imageEditPhoto = (ImageEditItemLayout) C.c_2.a(rootView, id);
      if (imageEditPhoto == null) {
        break missingId;
      }

      id = R.id.label_edit_gender;
      LabelEditItemLayout labelEditGender = (LabelEditItemLayout) C.c_2.a(rootView, id);
      if (labelEditGender == null) {
        break missingId;
      }

      id = R.id.input_edit_remark;
      InputEditItemLayout inputEditRemark = (InputEditItemLayout) C.c_2.a(rootView, id);
      if (inputEditRemark == null) {
        break missingId;
      }

      id = R.id.radio_edit_house;
      RadioEditItemLayout radioEditHouse = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioEditHouse == null) {
        break missingId;
      }

      id = R.id.multi_edit_area;
      MultiEditItemLayout multiEditArea = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditArea == null) {
        break missingId;
      }

      id = R.id.multi_edit_floor;
      MultiEditItemLayout multiEditFloor = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditFloor == null) {
        break missingId;
      }

      id = R.id.multi_edit_room;
      MultiEditItemLayout multiEditRoom = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditRoom == null) {
        break missingId;
      }

      id = R.id.radio_edit_direction;
      RadioEditItemLayout radioEditDirection = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioEditDirection == null) {
        break missingId;
      }

      id = R.id.radio_edit_decoration;
      RadioEditItemLayout radioEditDecoration = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioEditDecoration == null) {
        break missingId;
      }

      id = R.id.multi_edit_feature;
      MultiEditItemLayout multiEditFeature = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditFeature == null) {
        break missingId;
      }

      // No lookup happens here, so id still names multi_edit_feature. Nothing can break before id
      // is reassigned, so that stale name is never reported. A root that is not a KeyboardLayout
      // throws ClassCastException at this point, and only after every earlier view was found.
      KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

      id = R.id.multi_edit_rent;
      MultiEditItemLayout multiEditRent = (MultiEditItemLayout) C.c_2.a(rootView, id);
      if (multiEditRent == null) {
        break missingId;
      }

      id = R.id.radio_edit_type;
      RadioEditItemLayout radioEditType = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioEditType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours. Renaming it in the layout changes the
      // generated R field, and this line then stops compiling.
      id = R.id.scrollView;
      ScrolledView scrollView = (ScrolledView) C.c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.radio_edit_status;
      RadioEditItemLayout radioEditStatus = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioEditStatus == null) {
        break missingId;
      }

      id = R.id.radio_edit_payment;
      RadioEditItemLayout radioEditPayment = (RadioEditItemLayout) C.c_2.a(rootView, id);
      if (radioEditPayment == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = (TextView) C.c_2.a(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) C.c_2.a(rootView, id);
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
