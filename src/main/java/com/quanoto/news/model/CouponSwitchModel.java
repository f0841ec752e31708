package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** Which coupon features are switched on. */
public class CouponSwitchModel implements Serializable {
}
