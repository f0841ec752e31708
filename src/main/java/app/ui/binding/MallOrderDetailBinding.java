/*
 * Inflates R.layout.activity_mall_order_detail and binds thirty views from it: layouts, a
 * ScrollView, an ImageView, a RecyclerView, two app-specific layout classes and many TextViews.
 * Both inflate overloads pass the new root to bind. bind resolves every id in a fixed order and
 * passes all results to the private constructor positionally. Any missing id ends the lookups and
 * raises a NullPointerException naming that id. The root must be a ConstraintLayout, and every
 * field stays final once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.mall.view.MallOrderDetailGoodsLayout;
import com.quanoto.news.ui.mall.view.MallOrderDetailInfoLayout;

public final class MallOrderDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.bottom_layout, so the field name and the id differ.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView image;

  /**
   * Holds the view found under R.id.layout_contact_detail, which must be a
   * MallOrderDetailInfoLayout.
   */
  @NonNull
  public final MallOrderDetailInfoLayout infoLayout;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Holds the view found under R.id.layout_good_detail, which must be a
   * MallOrderDetailGoodsLayout.
   */
  @NonNull
  public final MallOrderDetailGoodsLayout goodsLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Bound to R.id.rv_traveler.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Bound to R.id.tv_cancel_order. The TextView fields from here on follow the order of the
   * lookups in bind, not the names of their ids.
   */
  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverPhone;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final TextView serviceLabel;

  /**
   * All arguments are positional, and many share the TextView type. Swapping two in the call from
   * bind still compiles but puts the wrong view in a field, so the parameter order, the field
   * order and the call must change together.
   */
  private MallOrderDetailBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout header,
      @NonNull ScrollView scroll, @NonNull ImageView image,
      @NonNull MallOrderDetailInfoLayout infoLayout, @NonNull LinearLayout addressLayout,
      @NonNull MallOrderDetailGoodsLayout goodsLayout, @NonNull ConstraintLayout summaryLayout,
      @NonNull LinearLayout payLayout, @NonNull LinearLayout actionLayout,
      @NonNull RecyclerView goodsList, @NonNull TextView orderNo, @NonNull TextView orderTime,
      @NonNull TextView status, @NonNull TextView receiverName, @NonNull TextView receiverPhone,
      @NonNull TextView address, @NonNull TextView goodsCount, @NonNull TextView totalPrice,
      @NonNull TextView freight, @NonNull TextView discount, @NonNull TextView payAmount,
      @NonNull TextView payMethod, @NonNull TextView createTime, @NonNull TextView payTime,
      @NonNull TextView deliveryTime, @NonNull TextView remark, @NonNull TextView invoiceTitle,
      @NonNull TextView invoiceNo, @NonNull TextView serviceLabel) {
    this.root = root;
    this.header = header;
    this.scroll = scroll;
    this.image = image;
    this.infoLayout = infoLayout;
    this.addressLayout = addressLayout;
    this.goodsLayout = goodsLayout;
    this.summaryLayout = summaryLayout;
    this.payLayout = payLayout;
    this.actionLayout = actionLayout;
    this.goodsList = goodsList;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.status = status;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.address = address;
    this.goodsCount = goodsCount;
    this.totalPrice = totalPrice;
    this.freight = freight;
    this.discount = discount;
    this.payAmount = payAmount;
    this.payMethod = payMethod;
    this.createTime = createTime;
    this.payTime = payTime;
    this.deliveryTime = deliveryTime;
    this.remark = remark;
    this.invoiceTitle = invoiceTitle;
    this.invoiceNo = invoiceNo;
    this.serviceLabel = serviceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from one and is left detached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because an attaching inflate returns the parent, while bind must
    // receive this layout's root.
    View root = inflater.inflate(R.layout.activity_mall_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirty lookups run in this order, and each one sets id first. A break therefore leaves id at
    // the first missing view, and every lookup after it is skipped. For example, if layout_hotel
    // is absent, the message names layout_hotel and rv_traveler onward is never searched.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById yields null when nothing under the root has this id. A view found under
      // the id but of another class throws ClassCastException at the cast instead.
      LinearLayout header = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.content_view;
      ScrollView scroll = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_contact_detail;
      // The cast needs the view under layout_contact_detail to be the app's
      // MallOrderDetailInfoLayout. A plain layout with that id would fail here.
      MallOrderDetailInfoLayout infoLayout = (MallOrderDetailInfoLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_exchange_time;
      LinearLayout addressLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.layout_good_detail;
      // The same cast rule applies here. The view under layout_good_detail must be a
      // MallOrderDetailGoodsLayout.
      MallOrderDetailGoodsLayout goodsLayout = (MallOrderDetailGoodsLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.layout_guarantee;
      // Looked up by id like the others, so this ConstraintLayout is a descendant of the root, not
      // the root itself.
      ConstraintLayout summaryLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.layout_hotel;
      LinearLayout payLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.layout_traveler;
      LinearLayout actionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.rv_traveler;
      // The RecyclerView under rv_traveler is stored as goodsList.
      RecyclerView goodsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      // The TextView lookups from here to tv_upload_voucher each feed one field in order. Their
      // ids are searched alphabetically, while the field names follow their own scheme.
      TextView orderNo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView orderTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.tv_check_voucher;
      TextView status = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView receiverName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.tv_copy_number;
      TextView receiverPhone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (receiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView address = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView goodsCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.tv_hotel;
      // totalPrice is filled from R.id.tv_hotel.
      TextView totalPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_order_detail_exchange;
      TextView freight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.tv_mall_order_detail_exchange_title;
      TextView discount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      // payAmount is filled from R.id.tv_order_number.
      TextView payAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      // payMethod is filled from R.id.tv_order_status.
      TextView payMethod = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.tv_order_text;
      TextView createTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView payTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView deliveryTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView remark = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView invoiceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_info;
      TextView invoiceNo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_upload_voucher;
      // This is the last lookup. Reaching the constructor call below means all thirty ids were
      // found.
      TextView serviceLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView happens only after all lookups succeed, so a root of
      // another type throws ClassCastException here, not the missing-view exception. The argument
      // order must match the constructor's parameters one for one.
      return new MallOrderDetailBinding((ConstraintLayout) rootView, header, scroll, image,
          infoLayout, addressLayout, goodsLayout, summaryLayout, payLayout, actionLayout, goodsList,
          orderNo, orderTime, status, receiverName, receiverPhone, address, goodsCount, totalPrice,
          freight, discount, payAmount, payMethod, createTime, payTime, deliveryTime, remark,
          invoiceTitle, invoiceNo, serviceLabel);
    }
    // Reached only by a break. It converts id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
