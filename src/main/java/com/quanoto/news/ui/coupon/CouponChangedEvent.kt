package com.quanoto.news.ui.coupon

/** Posted after a coupon was unlocked (used), so coupon lists reload. */
class CouponChangedEvent
