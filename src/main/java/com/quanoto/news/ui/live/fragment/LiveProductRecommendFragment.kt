/*
 * Runs the live room's product recommendation panel: a bottom sheet that is either expanded or
 * hidden, a coupon row shown as the list header, and a pop-up card pinned above an anchor view for
 * the item being explained. Data arrives two ways. requestRecommend loads the list and stores the
 * anchor, the live id and the callback, which reloadRecommend later reuses. handleCommand applies
 * pushed JSON that pops or hides the card, reloads, or shows or hides the coupon icon. Clicks go
 * through the hosting player activity before opening orders, the cart or an item. viewBinding and
 * bottomSheetBehavior exist only after onViewCreated, so the public methods need the view created
 * first.
 */
package com.quanoto.news.ui.live.fragment

import androidx.core.view.doOnLayout
import app.ui.binding.ArticleCardBinding
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.util.DensityUtil
import com.dev.base.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.LiveParams
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.LiveRecommend
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.live.ui.LivePlayerActivity
import com.quanoto.news.ui.live.ui.LiveReplayerActivity
import com.quanoto.news.ui.live.viewmodel.LiveViewModel
import com.quanoto.news.ui.mall.ui.MallOrderActivity
import com.quanoto.news.ui.mallnew.OnlineMallOrderAffirmActivity
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity
import com.quanoto.news.ui.mallnew.OnlineShopCartListActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.view.OnlineMallCartProductSpecDialog
import org.json.JSONException
import org.json.JSONObject

class LiveProductRecommendFragment : Fragment(), OnItemClickListener {
    /**
     * Target of the coupon fly animation and hidden by coupon hide events. While it is null,
     * flyCouponAnimation returns at once and no fly animation plays.
     */
    private var smallCouponView: View? = null
    /**
     * Called with true when the card's show animation starts and with false when its hide
     * animation ends.
     */
    private var visibilityCallback: ((isVisible: Boolean) -> Unit)? = null

    /**
     * 在弹卡动画为开启状态则恢复显示
     */
    fun showCard() {
        // popupVisible turns true only when the show animation ends. During the 150 ms scale-in
        // this does nothing.
        if (popupVisible) {
            viewBinding.cardView.isVisible = true
        }
    }

    /**
     * 在弹卡动画为开启状态则隐藏
     */
    fun hideCard() {
        if (popupVisible) {
            // INVISIBLE rather than GONE keeps the card's size and margin. popupVisible stays
            // true, so showCard can bring it back. A later hidePopupCard then only clears the
            // flag, with no animation and no false callback.
            viewBinding.cardView.visibility = View.INVISIBLE
        }
    }

    /**
     * 是否已经展开
     */
    fun isSheetExpanded(): Boolean {
        // Reads the lateinit behavior, so calling this before initView has run throws.
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 展开底部弹层
     */
    fun expandSheet() {
        // A delay of 0 takes the immediate branch in expandSheetAfterDelay.
        expandSheetAfterDelay(0)
    }

    /**
     * 展开底部弹层（指定一段时间后）
     */
    fun expandSheetAfterDelay(delay: Int) {
        // Shared by both branches, and it skips setState when the sheet is already expanded.
        fun expandIfNeeded() {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        // delay is in seconds. For example, 3 gives a 3000 ms timer with 1000 ms ticks. Only
        // onFinish does any work. Zero or a negative value expands at once.
        if (delay > 0) {
            // Cancelling first means only the latest delayed expand fires. onDestroyView cancels
            // it too.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(delay * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    expandIfNeeded()
                }
            }
            countDownTimer?.start()
        } else {
            expandIfNeeded()
        }
    }

    /**
     * 收起底部弹层
     */
    fun collapseSheet() {
        // The reload runs whatever the sheet state, but only after requestRecommend has stored the
        // anchor, the id and the callback. The sheet goes to HIDDEN, not COLLAPSED, and it is left
        // alone when it is not fully expanded.
        reloadRecommend()
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * 设置弹卡显示状态回调
     */
    fun setVisibilityCallback(callback: (isVisible: Boolean) -> Unit) {
        this.visibilityCallback = callback
    }

    /**
     * 设置优惠券入口
     */
    fun setSmallCouponView(smallCouponView: View) {
        // Must be set before any coupon event for the fly animation to run and for coupon
        // hide/show to reach the small icon.
        this.smallCouponView = smallCouponView
    }

    /**
     * Binds the list rows by item.type. "4" and "5" are link rows with a single anchor button. "3"
     * and "6" are product rows with a price, tags and cart/buy buttons. "1" and "2" are rows with
     * category and field hashtags. Any other type only gets the shared fields, and the rest of the
     * recycled views are left as they were. bindItem also fills the pop-up card from this
     * adapter's data.
     */
    inner class Adapter : BaseQuickAdapter<LiveRecommend.ListBean, Adapter.ViewHolder>(R.layout.item_live_mall_item) {
        override fun convert(helper: ViewHolder, item: LiveRecommend.ListBean) {
            helper.setText(R.id.text2, item.title)
            helper.setText(R.id.text1, item.sort)
            with(helper) {
                addOnClickListener(R.id.button1)
                addOnClickListener(R.id.button2)
            }
            AppConfig.loadImage(helper.getView<ShapeableImageView>(R.id.image1), item.image)
            // up_show == 1 marks the item currently being explained, and setUpIcon shows its
            // indicator.
            setUpIcon(helper, item.up_show == 1)
            when (item.type) {
                "4", "5" -> {
                    // In setGone, a second argument of true shows the view and false removes it
                    // from layout.
                    helper.setGone(R.id.text3, false)
                    helper.setGone(R.id.text4, false)
                    helper.setText(R.id.button2, R.string.live_recommend_anchor_text)
                    helper.getView<MaterialButton>(R.id.button2).apply {
                        isEnabled = true
                        setOnClickListener {
                            // Both button2 and the row item click end in openItem for this type,
                            // but the row click first goes through the host activity in
                            // onItemClick.
                            openItem(item)
                        }
                    }
                    helper.setGone(R.id.button1, false)
                }

                "3", "6" -> {
                    bindTagItem(helper, item)
                }

                "1", "2" -> {
                    bindCategoryAndFields(helper, item)
                }
            }
        }

        private fun onTextClick(item: LiveRecommend.ListBean) {
            openItem(item)
        }

        /**
         * Category/field rows show the hashtag line in text4 and hide the price text and the cart
         * button.
         */
        private fun bindCategoryAndFields(helper: BaseViewHolder, item: LiveRecommend.ListBean) {
            helper.setGone(R.id.text3, false)
            helper.setGone(R.id.text4, true)
            helper.setGone(R.id.button1, false)
            helper.setText(R.id.button2, R.string.live_recommend_anchor_text)
            helper.getView<MaterialButton>(R.id.button2).apply {
                isEnabled = true
                setOnClickListener {
                    onTextClick(item)
                }
            }
            // first makes sure a space goes only between tags and never before the first one.
            var first = true
            var str = ""
            // At most two categories, then at most two fields. For example, categories [A, B, C]
            // and fields [X] give "#A #B #X". When both are null or empty the text is "".
            item.ext?.cate_list?.take(2)?.forEach {
                if (first) first = false else str += " "
                str += "#${it.name}"
            }
            item.ext?.field_list?.take(2)?.forEach {
                if (first) first = false else str += " "
                str += "#${it.name}"
            }
            helper.setText(R.id.text4, str)
        }

        /**
         * Product rows show the price in text3, hide the hashtag line, and render the tags in the
         * flexbox.
         */
        private fun bindTagItem(helper: ViewHolder, item: LiveRecommend.ListBean) {
            helper.setGone(R.id.text3, true)
            helper.setGone(R.id.text4, false)
            val buttonLeft = helper.getView<MaterialButton>(R.id.button1)
            val buttonRight = helper.getView<MaterialButton>(R.id.button2)
            // When stock is above 0, buy is enabled and the cart button is shown. At 0 or below,
            // buy is disabled with the out-of-stock label and the cart button is removed. The
            // listeners below are attached either way, and a disabled button delivers no clicks.
            if (item.ext.stock > 0) {
                buttonRight.isEnabled = true
                buttonRight.setText(R.string.live_buy_text)
                helper.setGone(R.id.button1, true)
            } else {
                buttonRight.isEnabled = false
                buttonRight.setText(R.string.text_out_of_stock)
                helper.setGone(R.id.button1, false)
            }
            buttonLeft.setOnClickListener {
                onAddToCartClick(item)
            }
            buttonRight.setOnClickListener {
                onBuyNowClick(item)
            }
            helper.setText(R.id.text3, buildPriceText(item))
            // Null tags become an empty list, so the flexbox is still cleared of the previous
            // row's tags.
            helper.bindTags(helper.itemView, item.ext.tags?.map {
                it.name
            } ?: listOf())
        }

        private fun onCardClick(item: LiveRecommend.ListBean) {
            openItem(item)
        }

        /**
         * The indicator image3 is visible only for the explained item. image2's frame animation
         * starts or stops with it, but only when that drawable is an AnimationDrawable.
         */
        private fun setUpIcon(helper: BaseViewHolder, visible: Boolean) {
            helper.setGone(R.id.image3, visible)
            val drawable = helper.getView<ImageView>(R.id.image2).drawable
            if (drawable is AnimationDrawable) {
                if (visible) {
                    drawable.start()
                } else {
                    if (drawable.isRunning) drawable.stop()
                }
            }
        }

        private fun onAddToCartClick(item: LiveRecommend.ListBean) {
            addToCartOrSpec(item)
        }

        /**
         * Multi-spec products open the spec dialog with type "1" for add-to-cart, sized to the
         * sheet's current height. Single-spec products add one unit directly.
         */
        private fun addToCartOrSpec(item: LiveRecommend.ListBean) {
            val productId = item.id.toString()
            if (item.ext.isMultiSpec) {
                OnlineMallCartProductSpecDialog.newInstance()
                    .setProductId(productId)
                    .setType("1")
                    .setDialogHeight(viewBinding.actionsLayout2.height)
                    .setMinimum(item.ext.minimum, item.ext.minimumTips)
                    .show(childFragmentManager, null)
            } else {
                addToCart(productId)
            }
        }

        private fun onBuyNowClick(item: LiveRecommend.ListBean) {
            buyNowOrSpec(item)
        }

        /**
         * Same split as addToCartOrSpec, but the dialog gets type "0". A single-spec product goes
         * straight to order confirmation.
         */
        private fun buyNowOrSpec(item: LiveRecommend.ListBean) {
            val productId = item.id.toString()
            if (item.ext.isMultiSpec) {
                OnlineMallCartProductSpecDialog.newInstance()
                    .setProductId(productId)
                    .setType("0")
                    .setDialogHeight(viewBinding.actionsLayout2.height)
                    .setMinimum(item.ext.minimum, item.ext.minimumTips)
                    .show(childFragmentManager, null)
            } else {
                OnlineMallOrderAffirmActivity.start(requireContext(), productId = productId)
            }
        }

        /**
         * Builds the "$ price $oldPrice" text. For example, price "12.50" and market price "20"
         * give "$ 12.50 $20". The size span covers indices 2..4 ("12") at 20sp, bold covers 0..7
         * ("$ 12.50"), and strikethrough plus grey cover 8..11 ("$20"). With an empty market
         * price, only the trailing "$" is struck.
         */
        private fun buildPriceText(item: LiveRecommend.ListBean): SpannableStringBuilder {
            val price = item.ext.price ?: ""
            val oldPrice = item.ext.market_price ?: ""
            // In "$$oldPrice" the first $ is a literal, because it is followed by another $, and
            // the second one starts the template.
            val textTemp = "$ ${price} $$oldPrice"

            // Taking the last "$" finds the old-price sign, as long as neither price string itself
            // contains "$".
            val validOldPrice = textTemp.lastIndexOf("$")

            val ssb = SpannableStringBuilder(textTemp)

            // An offset inside price. The +2 in the span below skips the "$ " prefix, so only the
            // integer part is enlarged.
            val end = if (price.contains(".")) price.indexOf(".") else price.length

            ssb.setSpan(AbsoluteSizeSpan(20, true), 2, end + 2, SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, price.length + 2, SPAN_INCLUSIVE_INCLUSIVE)


            ssb.setSpan(
                StrikethroughSpan(), validOldPrice, validOldPrice + oldPrice.length + 1,
                SPAN_INCLUSIVE_INCLUSIVE
            )

            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                validOldPrice,
                validOldPrice + oldPrice.length + 1,
                SPAN_INCLUSIVE_INCLUSIVE
            )
            return ssb
        }

        /**
         * Fills the pop-up card. setUpIcon works on the passed holder, which showPopupCard builds
         * around cardView, while the texts and image go straight through viewBinding. For products
         * the card shows "$ price" with the sign at 10sp. Every other listed type shows the
         * buy-card label, centered.
         */
        fun bindItem(helper: BaseViewHolder, position: Int) {
            // The elvis only covers a null element. An index at or beyond the size throws, so
            // callers check the bounds first.
            val item = data[position] ?: return
            setUpIcon(helper, item.up_show == 1)
            viewBinding.cardView.setOnClickListener {
                onCardClick(item)
            }
            viewBinding.text1.text = item.sort
            viewBinding.text2.text = item.title
            AppConfig.loadImage(viewBinding.image1, item.image)
            when (item.type) {
                "3", "6" -> {
                    val price = item.ext.price ?: ""
                    val textContent = "$ $price"
                    val text = SpannableStringBuilder(textContent)
                    text.setSpan(AbsoluteSizeSpan(10, true), 0, 1, SPAN_INCLUSIVE_INCLUSIVE)
                    viewBinding.image2.visibility = View.VISIBLE
                    viewBinding.text3.text = text
                    viewBinding.text3.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }

                "1", "2", "4", "5" -> {
                    viewBinding.image2.visibility = View.GONE
                    viewBinding.text3.setText(R.string.text_buy_card)
                    viewBinding.text3.gravity = Gravity.CENTER
                }
            }
        }

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            /**
             * Clears the flexbox, then fills it with cached buttons by index and creates buttons
             * only beyond the cache. For example, a holder that last showed 3 tags and now gets 2
             * reuses buttons 0 and 1 and keeps the third unused. removeAllViews first detaches
             * every cached button, so addView never finds one still attached.
             */
            fun bindTags(itemView: View, tags: List<String>) {
                val flexboxLayout = itemView.findViewById<FlexboxLayout>(R.id.flexboxLayout)
                flexboxLayout.removeAllViews()
                tags.forEachIndexed { index, tag ->
                    var button: MaterialButton? = null
                    if (index < tagButtons.size) {
                        button = tagButtons[index]
                    } else {
                        button = itemView.context.createTagButton()
                        tagButtons.add(button)
                    }
                    button.text = tag
                    flexboxLayout.addView(button)
                }
            }

            /**
             * The cache is per ViewHolder and grows to the largest tag count that holder has
             * shown.
             */
            private var tagButtons = mutableListOf<MaterialButton>()

            /**
             * A display-only chip: disabled and not clickable, with insets and minimum sizes
             * zeroed so it shrinks to its text plus 5dp/1dp padding. It uses one color for text
             * and the 0.5dp stroke, with 2dp corners and 10sp text, on top of the tag style
             * applied through ContextThemeWrapper.
             */
            private fun Context.createTagButton(): MaterialButton {
                val context = ContextThemeWrapper(this, R.style.Widget_App_Button_Tag)
                val button = MaterialButton(context)
                button.id = View.generateViewId()
                with(button) {
                    isEnabled = false
                    isClickable = false
                    insetTop = 0
                    insetBottom = 0
                    isLongClickable = false
                    minWidth = 0
                    minHeight = 0
                    minimumWidth = 0
                    minimumHeight = 0
                    letterSpacing = 0F
                    compoundDrawablePadding = 0
                    setTypeface(null, Typeface.NORMAL)
                }

                val verticalPadding = DensityUtil.dp(1F)
                val horizontalPadding = DensityUtil.dp(5F)

                with(button) {
                    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val statePrimary = Color.parseColor("#FA5741")

                    textSize = 10f
                    setTextColor(statePrimary)
                    cornerRadius = DensityUtil.dp(2F)

                    strokeColor = ColorStateList.valueOf(statePrimary)
                    strokeWidth = DensityUtil.dp(0.5F)
                }

                return button
            }
        }
    }

    /**
     * Set by requestRecommend. reloadRecommend requires it to be non-empty, and receiveCoupon
     * sends it.
     */
    private var liveId: String? = ""

    /**
     * Last successful response. It is replaced on every load, including a null result.
     */
    private var liveRecommend: LiveRecommend? = null

    /**
     * The view the pop-up card is pinned above when reloadRecommend repeats the request.
     */
    private var anchorView: View? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>

    /**
     * Holds only the pending delayed expand.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Reused on reload, so the host also receives every reloaded result.
     */
    private var recommendCallback: ((recommend: LiveRecommend?) -> Unit)? = null

    /**
     * True from the end of the show animation until a hide ends or hidePopupCard finds the card
     * not showing. showCard and hideCard act only while it is true.
     */
    private var popupVisible = false

    /**
     * showAnimator and hideAnimator are kept so each new show or hide can cancel the other one
     * still running.
     */
    private var showAnimator: AnimatorSet? = null

    private var hideAnimator: AnimatorSet? = null

    /**
     * Coupon header rows. A received coupon gets isEnabled false on its background, value and
     * condition views, so the layout can draw that state differently.
     */
    private inner class CouponAdapter : BaseQuickAdapter<LiveRecommend.CouponItem, BaseViewHolder>(R.layout.item_live_mall_couopn) {
        override fun convert(helper: BaseViewHolder, item: LiveRecommend.CouponItem) {
            val button1 = helper.getView<ImageView>(R.id.ivCouponBg)
            val text1 = helper.getView<TextView>(R.id.tvCouponValue)
            val text2 = helper.getView<TextView>(R.id.tvCouponCondition)
            button1.isEnabled = !item.isReceive()
            text1.text = item.value ?: ""
            text1.isEnabled = !item.isReceive()
            text2.text = item.conditionTips ?: ""
            text2.isEnabled = !item.isReceive()
        }
    }

    /**
     * The first "task_coupon" with a visible coupon plays the big coupon slide. Later ones only
     * reload the list.
     */
    private var couponBigShown = false
    private var headerRecyclerView: RecyclerView? = null

    /**
     * Tracks the coupon animations so onDestroyView and a coupon "hide" event can cancel them.
     * Each one removes itself in its end or cancel listener.
     */
    private val runningAnimators = mutableListOf<Animator>()
    /**
     * Scoped to the activity, so the fragment shares the LiveViewModel instance with its host.
     * lazy defers requireActivity until first use.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(requireActivity()).get(LiveViewModel::class.java)
    }

    private val viewModel: LiveViewModel
        get() {
            return viewModelLazy
        }

    /**
     * 将卡片按钮固定在指定组件的上方
     */
    private fun showPopupCard(target: View, index: Int) {
        // Bottom-center pivot, so the card grows upward from its base.
        val cardView = viewBinding.cardView
        cardView.pivotX = cardView.width / 2F
        cardView.pivotY = cardView.height.toFloat()
        // The card sits 10dp above the target's top edge, once the target has its height (the room's
        // products can come before its first layout).
        target.doOnLayout {
            cardView.post {
                (cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.bottomMargin = target.height + 10.dp
                    cardView.layoutParams = it
                }
            }
        }
        // The card's close icon runs the animated hide.
        viewBinding.image3.setOnClickListener {
            onCloseClick(it)
        }
        (viewBinding.recyclerView.adapter as? Adapter)?.let {
            if (index < it.data.size) {
                // Fills the card from the list item at index. The bound check protects bindItem's
                // direct list access.
                it.bindItem(BaseViewHolder(viewBinding.cardView), index)
            }
        }
        // Cancelling an Animator also fires its end callback. A hide still running therefore
        // finishes its state reset and its false callback before this show's start callback sends
        // true.
        hideAnimator?.cancel()
        // Scales from 0 to 1 and fades from 0.5 to 1 over 150 ms.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(cardView, "scaleX", 0F, 1F),
            ObjectAnimator.ofFloat(cardView, "scaleY", 0F, 1F),
            ObjectAnimator.ofFloat(cardView, "alpha", 0.5F, 1F),
        )
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The host hears true before the card turns visible.
                visibilityCallback?.invoke(true)
                cardView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                setPopupVisible(true)
            }
        })
        showAnimator = animatorSet
        animatorSet.duration = 150
        showAnimator?.start()
    }

    private fun setPopupVisible(popupVisible: Boolean) {
        this.popupVisible = popupVisible
    }

    private fun onCloseClick(view: View) {
        hidePopupCard()
    }

    /**
     * Only a LivePlayerActivity host is told the animation is starting. Posting to the small view
     * waits until its pending layout has run, so its screen position is current.
     */
    private fun flyCouponAnimation() {
        val image1 = viewBinding.ivCouponBig
        val smallView = smallCouponView ?: return
        (activity as? LivePlayerActivity)?.onCouponAnimationStart()
        smallView.post {
            playCouponFlyAnimation(smallView, image1)
        }
    }

    /**
     * Flies the big coupon image into the small icon while the icon grows in. Worked example: icon
     * at screen x 900, y 400, icon width 60, image width 200, image top 300. Then dX = 900 - 100 +
     * 30 = 830 and dY = 400 - 300 = 100.
     */
    private fun playCouponFlyAnimation(startAnchor: View, image1: ImageView) {
        val loc = IntArray(2)
        startAnchor.getLocationOnScreen(loc)
        val dX = loc[0].toFloat() - image1.width / 2F + startAnchor.width / 2f
        val dY = loc[1].toFloat() - image1.top

        image1.pivotY = startAnchor.height.toFloat()

        // set1 shrinks the big image to 10% while moving it. set2 brings the small icon from 10%
        // alpha and scale up to full. Both run together for 800 ms.
        val set1 = AnimatorSet()
        set1.playTogether(
            ObjectAnimator.ofFloat(image1, "scaleX", 1F, 0.1F),
            ObjectAnimator.ofFloat(image1, "scaleY", 1F, 0.1F),
            ObjectAnimator.ofFloat(image1, "translationX", 0F, dX),
            ObjectAnimator.ofFloat(image1, "translationY", 0F, dY)
        )
        val set2 = AnimatorSet()
        set2.playTogether(
            ObjectAnimator.ofFloat(startAnchor, "alpha", 0.1F, 1F),
            ObjectAnimator.ofFloat(startAnchor, "scaleX", 0.1F, 1F),
            ObjectAnimator.ofFloat(startAnchor, "scaleY", 0.1F, 1F)
        )

        val animatorSet = AnimatorSet()
        animatorSet.duration = 800
        animatorSet.playTogether(set1, set2)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The icon was made INVISIBLE when the slide-in ended, so it has to reappear as it
                // grows.
                startAnchor.visibility = View.VISIBLE
            }

            // Routes cancellation through the same reset as a normal end.
            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                runningAnimators.remove(animatorSet)
                // Hides the big image and restores its transform, so the next slide-in starts from
                // rest.
                image1.visibility = View.INVISIBLE
                image1.scaleX = 1F
                image1.scaleY = 1F
                image1.translationX = 0F
                image1.translationY = 0F
            }
        })
        runningAnimators.add(animatorSet)
        animatorSet.start()
    }

    /**
     * Slides the big coupon image in from one width off the left edge. The keyframes -width, 0, 0
     * sit at fractions 0, 0.5 and 1 of the interpolated time. With DecelerateInterpolator the
     * slide is done by about 234 ms of the 800, and the image then holds still. A normal end hides
     * the small icon and chains into the fly animation.
     */
    private fun showCouponBigAnimation() {
        val image1 = viewBinding.ivCouponBig
        val animator = ObjectAnimator.ofFloat(
            image1,
            "translationX",
            -1F * image1.width,
            0F, 0F
        )
        animator.duration = 800
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            // Cancelling also calls onAnimationEnd, and this flag stops that call from starting
            // the fly animation.
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
                image1.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                runningAnimators.remove(animator)
                if (cancelled) return
                smallCouponView?.visibility = View.INVISIBLE
                flyCouponAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                runningAnimators.remove(animator)
                // Resets the image to its resting position. It stays visible.
                image1.translationX = 0F
            }
        })
        runningAnimators.add(animator)
        animator.start()
    }

    private fun hidePopupCard() {
        val cardView = viewBinding.cardView
        // This only clears popupVisible when the card is not showing, so the false visibility
        // callback only follows a show.
        if (cardView.visibility != View.VISIBLE) {
            setPopupVisible(false)
            return
        }
        // Cancelling the show runs its end callback first, setting popupVisible to true. That flag
        // is then cleared when this hide ends.
        showAnimator?.cancel()
        // No duration is set here, so each child keeps the ObjectAnimator default rather than the
        // 150 ms used for showing.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(cardView, "scaleX", 1F, 0F),
            ObjectAnimator.ofFloat(cardView, "scaleY", 1F, 0F),
            ObjectAnimator.ofFloat(cardView, "alpha", 1F, 0.5F),
        )
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                cardView.visibility = View.INVISIBLE
                setPopupVisible(false)
                // The host hears false only after the card has turned invisible.
                visibilityCallback?.invoke(false)
            }
        })
        hideAnimator = animatorSet
        animatorSet.start()
    }

    /**
     * Does nothing until requestRecommend has stored all three values. The initial empty liveId
     * also fails the check.
     */
    private fun reloadRecommend() {
        if (anchorView == null || liveId.isNullOrEmpty() || recommendCallback == null)
            return
        requestRecommend(anchorView!!, liveId!!, recommendCallback!!)
    }

    private lateinit var viewBinding: ArticleCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ArticleCardBinding.inflate(inflater).also { viewBinding = it }
        return viewBinding.root
    }

    /**
     * LiveData only delivers to an active (started) observer, so observing before initView sets up
     * the views is allowed. initView must come before setupListeners, which reads the lateinit
     * bottomSheetBehavior.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView()
        setupListeners()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        // The list is copied first because cancelling fires listeners that remove entries from
        // runningAnimators during the loop.
        runningAnimators.toList().forEach {
            if (it.isRunning || it.isStarted) {
                it.cancel()
            }
        }
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view.
        viewModel.taskLiveData.observe(viewLifecycleOwner) {
            onCouponTaskChanged(it)
        }
    }

    private fun onCouponTaskChanged(it: String?) {
        // Only "task_coupon" is handled. If the activity info or its coupon is missing, or isShow
        // is not 1, the small coupon icon is removed.
        when (it) {
            "task_coupon" -> {
                val coupon = viewModel.activityInfoLiveData.value?.coupon
                if (coupon?.isShow == 1) {
                    if (!couponBigShown) {
                        showCouponBigAnimation()
                        couponBigShown = true
                    } else {
                        reloadRecommend()
                    }
                } else {
                    smallCouponView?.visibility = View.GONE
                }
            }
        }
    }

    private fun setupListeners() {
        // COLLAPSED and HALF_EXPANDED are both pushed on to HIDDEN, so the sheet only settles
        // expanded or hidden. contentLayout takes taps, which collapse the sheet, only while the
        // sheet is expanded.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        viewBinding.contentLayout.setOnClickListener(null)
                        viewBinding.contentLayout.isClickable = false
                        viewBinding.contentLayout.isFocusable = false
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        viewBinding.contentLayout.setOnClickListener {
                            collapseSheet()
                        }
                        viewBinding.contentLayout.isClickable = true
                        viewBinding.contentLayout.isFocusable = true
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        viewBinding.contentLayout.setOnClickListener(null)
                        viewBinding.contentLayout.isClickable = false
                        viewBinding.contentLayout.isFocusable = false
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        // textView3 opens the cart and textView2 opens the order list. requestRecommend shows both
        // only when isShowCar() is true.
        viewBinding.textView3.setOnClickListener {
            onCartClick(it)
        }

        viewBinding.textView2.setOnClickListener {
            onBuyClick(it)
        }
    }

    private fun openOrders() {
        MallOrderActivity.start(requireContext())
    }

    /**
     * Requires login and a live activity. A LivePlayerActivity gets the runnable through
     * tryFloatWindow and a LiveReplayerActivity through exitPlayerWithCallback. When either
     * returns false it runs here at once; otherwise this method does not run it.
     */
    private fun onBuyClick(it: View) {
        if (!LoginActivity.ensureLoggedIn(requireContext())) {
            return
        }
        val activity = activity
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        val openOperator = Runnable {
            openOrders()
        }
        when (activity) {
            is LivePlayerActivity -> {
                if (!activity.tryFloatWindow(openOperator)) {
                    openOperator.run()
                }
            }

            is LiveReplayerActivity -> {
                if (!activity.exitPlayerWithCallback(openOperator)) {
                    openOperator.run()
                }
            }

            else -> {
                openOperator.run()
            }
        }
    }

    private fun openCart() {
        val context = requireContext()
        OnlineShopCartListActivity.Launcher.start(context)
    }

    /**
     * Same login, activity and host routing as onBuyClick, but the runnable opens the cart list.
     */
    private fun onCartClick(it: View) {
        if (!LoginActivity.ensureLoggedIn(requireContext())) {
            return
        }
        val activity = activity
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        val openOperator = Runnable {
            openCart()
        }
        when (activity) {
            is LivePlayerActivity -> {
                if (!activity.tryFloatWindow(openOperator)) {
                    openOperator.run()
                }
            }

            is LiveReplayerActivity -> {
                if (!activity.exitPlayerWithCallback(openOperator)) {
                    openOperator.run()
                }
            }

            else -> {
                openOperator.run()
            }
        }
    }

    private fun initView() {
        // The sheet can be hidden and starts hidden, so it appears only through expandSheet or a
        // drag.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.actionsLayout2)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        val recyclerView = viewBinding.recyclerView
        val adapter = Adapter()
        adapter.onItemClickListener = this@LiveProductRecommendFragment
        headerRecyclerView = createHeaderRecycler()
        // The coupon row is the adapter header. It shifts list positions by headerLayoutCount,
        // which every notifyItemChanged below adds back.
        adapter.addHeaderView(headerRecyclerView!!)
        recyclerView.adapter = adapter
        headerRecyclerView?.let {
            val headerAdapter = CouponAdapter()
            // Both adapters share the fragment as click listener, and onItemClick tells them apart
            // by adapter type.
            headerAdapter.onItemClickListener = this
            it.adapter = headerAdapter
        }
        val drawable = android.graphics.drawable.GradientDrawable().also {
            it.setColor(Color.WHITE)
            val cornerRadius = 8.dp.toFloat()
            // The radii array holds x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. Only the two top corners get 8dp.
            it.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                0f, 0f,
                0f, 0f
            )
        }
        viewBinding.actionsLayout2.background = drawable
    }

    /**
     * A horizontal, full-width coupon row with 12dp side margins and 15dp below it.
     */
    private fun createHeaderRecycler(): RecyclerView {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        ).also {
            val margin = DensityUtil.dp(12F)
            it.leftMargin = margin
            it.rightMargin = margin
            it.bottomMargin = DensityUtil.dp(15F)
        }
        return recyclerView
    }

    /**
     * Converts through the fragment's context, so it is only meant for use while the fragment is
     * attached.
     */
    private val Int.dp: Int
        get() = toFloat().dp

    private val Float.dp: Int
        get() = DensityUtil.dp2px(context, this)

    /**
     * 处理直播间推送的商品讲解、重新加载和优惠券图标指令
     * @param msg 指令的 JSON 文本
     */
    @Throws(JSONException::class)
    fun handleCommand(anchor: View, msg: String) {
        // Stops when the fragment is not added. JSONObject throws JSONException on malformed text,
        // and that is passed to the caller. A message looks like
        // {"Command":"linkItemUp","Value":{"link_id":"7"}}.
        if (!isAdded) return
        val response = JSONObject(msg)
        val adapter = viewBinding.recyclerView.adapter
        if (adapter !is Adapter) return
        val action = response.optString("Command")
        when (action) {
            "linkItemUp" -> {
                val value = response.optJSONObject("Value") ?: return
                val linkId = value.optString("link_id")
                if (adapter.data.isEmpty()) return
                // indexOfFirst returns -1 when no link_id matches, and the range check below then
                // skips the message.
                val index = adapter.data.indexOfFirst { it.link_id == linkId }
                if (index in 0 until adapter.data.size) {
                    adapter.data[index].showUp()
                    // The item is flagged before the card is bound, so the card shows its
                    // explained indicator.
                    showPopupCard(anchor, index)
                    // The +headerLayoutCount accounts for the coupon header row ahead of the
                    // items.
                    adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                }
            }

            "linkItemDown" -> {
                val value = response.optJSONObject("Value") ?: return
                val linkId = value.optString("link_id")
                val index = adapter.data.indexOfFirst { it.link_id == linkId }
                if (index in 0 until adapter.data.size) {
                    // Hides the card whichever item it is showing, as long as the id matches some
                    // item in the list.
                    hidePopupCard()
                    adapter.data[index].hideUp()
                    adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                }
            }

            "linkItemReload" -> {
                reloadRecommend()
            }

            "liveStreamIconEvent" -> {
                val value = response.optJSONObject("Value") ?: return
                val key = value.optString("name")
                val event = value.optString("event")
                if ("coupon" == key) {
                    if ("hide" == event) {
                        // Stops the slide and fly animations in progress. The copy allows their
                        // listeners to remove entries during the loop.
                        runningAnimators.toList().forEach {
                            if (it.isRunning || it.isStarted) {
                                it.cancel()
                            }
                        }
                        smallCouponView?.visibility = View.GONE
                        headerRecyclerView?.visibility = View.GONE
                    } else if ("show" == event) {
                        // Replays the big coupon slide, which on a normal end hides the small icon
                        // and flies into it again.
                        showCouponBigAnimation()
                        headerRecyclerView?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Stores the anchor, id and callback before the request, so reloadRecommend can repeat it. The
     * callback gets the result, possibly null, before the fragment applies it.
     */
    fun requestRecommend(anchor: View, liveId: String, callback: (recommend: LiveRecommend?) -> Unit = {}) {
        this.anchorView = anchor
        this.liveId = liveId
        this.recommendCallback = callback
        NewsApi.loadLiveRecommend(LiveParams().also { it.id = liveId },
            object : ResponseCallback<LiveRecommend>(lifecycle) {
                override fun onSuccess(t: LiveRecommend?) {
                    callback.invoke(t)
                    liveRecommend = t
                    viewBinding.textView4.text = t?.title ?: ""
                    // A null result or isShowCar() false hides both the cart and order buttons.
                    viewBinding.textView2.isVisible = t?.isShowCar() == true
                    viewBinding.textView3.isVisible = t?.isShowCar() == true
                    val recyclerView = viewBinding.recyclerView
                    val adapter = recyclerView.adapter
                    if (adapter is Adapter && liveRecommend != null) {
                        // Replaces the list. The first item with up_show == 1 then gets the pop-up
                        // card and a row refresh. If none matches, the card state is left as it
                        // is.
                        adapter.setNewData(liveRecommend!!.list)
                        val index = adapter.data.indexOfFirst { it.up_show == 1 }
                        if (index in 0 until adapter.data.size) {
                            showPopupCard(anchor, index)
                            adapter.data[index].showUp()
                            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                        }
                    }
                    val headerRecyclerView = headerRecyclerView
                    val headerAdapter = headerRecyclerView?.adapter
                    if (headerAdapter is CouponAdapter) {
                        // Null or empty coupons clear and hide the header row. Otherwise it is
                        // shown with the new list.
                        if (t?.coupons.isNullOrEmpty()) {
                            headerAdapter.setNewData(listOf())
                            headerRecyclerView?.visibility = View.GONE
                        } else {
                            headerRecyclerView?.visibility = View.VISIBLE
                            headerAdapter.setNewData(t!!.coupons)
                        }
                    }
                }
            })
    }

    /**
     * List rows open their item through the same host routing as onBuyClick, without a login
     * check. Coupon rows require login and request only coupons not yet received.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is Adapter) {
            val data = adapter.data
            val item = data[position] ?: return
            val activity = activity
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            val openOperator = Runnable {
                openItem(item)
            }
            when (activity) {
                is LivePlayerActivity -> {
                    if (!activity.tryFloatWindow(openOperator)) {
                        openOperator.run()
                    }
                }

                is LiveReplayerActivity -> {
                    if (!activity.exitPlayerWithCallback(openOperator)) {
                        openOperator.run()
                    }
                }

                else -> {
                    openOperator.run()
                }
            }
            return
        }
        if (adapter is CouponAdapter) {
            val data = adapter.data
            if (!LoginActivity.ensureLoggedIn(requireContext())) {
                return
            }
            val item = data[position] ?: return
            if (!item.isReceive()) {
                receiveCoupon(item.id)
            }
            return
        }
    }

    /**
     * On success the matching coupon is marked received locally and only its row is rebound. There
     * is no header in this adapter, so its index is the row position. A failure shows the error
     * message, or an empty toast when there is none.
     */
    private fun receiveCoupon(couponId: Int) {
        val params = SingleParams()
        params.live_id = liveId
        params.coupon_id = couponId.toString()
        val impl = OnlineMallApiImpl
        impl.submitSingleVoid(params, object : ResponseCallback<Void>(lifecycle) {
            override fun onSuccess(t: Void?) {
                val headerAdapter = headerRecyclerView?.adapter
                if (headerAdapter is CouponAdapter) {
                    val index = headerAdapter.data.indexOfFirst { it.id == couponId }
                    if (index > -1) {
                        headerAdapter.data[index].isReceive = 1
                        headerAdapter.notifyItemChanged(index)
                    }
                    // The toast is shown only when the header still holds a CouponAdapter, even if
                    // no coupon id matched.
                    ToastUtils.showResLongToast(requireContext(), R.string.toast_receive_coupon)
                }
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showTextLongToast(requireContext(), e?.message ?: "")
            }
        })
    }

    private fun openItem(item: LiveRecommend.ListBean) {
        // Types "1", "2" and "4" open item.url in the in-app web view, and "3" and "6" open the
        // product page by id. Any other type does nothing.
        when (item.type) {
            "1", "2", "4" -> {
                WebViewActivity.startWithUrl(requireContext(), item.url)
            }

            "3", "6" -> {
                OnlineMallProductActivity.start(requireContext(), item.id)
            }

            "5" -> {
                // Type "5" hands the URL to an outside app. When no app can handle it, the
                // exception is swallowed and nothing opens.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(item.url)
                try {
                    startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
            }
        }
    }

    private fun addToCart(productId: String) {
        val params = SingleParams()
        params.product_id = productId
        // Direct add-to-cart always sends a quantity of one. Multi-spec items go through the spec
        // dialog instead.
        params.number = "1"
        val impl = OnlineMallApiImpl
        impl.submitAction(params, object : ResponseCallback<Void>(lifecycle) {
            override fun onSuccess(t: Void?) {
                ToastUtils.showResLongToast(context, R.string.toast_add_to_cart)
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showTextLongToast(context, e?.message ?: "")
            }
        })
    }
}
