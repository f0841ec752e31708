/*
 * Holds mall settings in two nested groups: coupon display switches and a list of payment
 * channels, each channel known only by an int id. All members are plain getters and setters that
 * store values with no interpretation.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallConfig {
    /**
     * Null until set, as is payment_config, so callers must check each group before reading inside
     * it.
     */
    private OnOrOffBean on_or_off;

    private PaymentConfig payment_config;

    public OnOrOffBean getOn_or_off() {
        return on_or_off;
    }

    public PaymentConfig getPayment_config() {
        return payment_config;
    }

    public void setOn_or_off(OnOrOffBean on_or_off) {
        this.on_or_off = on_or_off;
    }

    public void setPayment_config(PaymentConfig payment_config) {
        this.payment_config = payment_config;
    }

    public static class OnOrOffBean {
        /**
         * Both switches are ints that read 0 when unset; this class does not decide which values
         * mean a coupon is shown.
         */
        private int product_list_show_coupon;
        private int index_show_coupon;

        public int getProduct_list_show_coupon() {
            return product_list_show_coupon;
        }

        public void setProduct_list_show_coupon(int product_list_show_coupon) {
            this.product_list_show_coupon = product_list_show_coupon;
        }

        public int getIndex_show_coupon() {
            return index_show_coupon;
        }

        public void setIndex_show_coupon(int index_show_coupon) {
            this.index_show_coupon = index_show_coupon;
        }
    }

    public static class PaymentConfig {
        /**
         * Null until set; getPayment_channel returns the stored list itself, not a copy.
         */
        private List<PaymentChannelBean> payment_channel;

        public List<PaymentChannelBean> getPayment_channel() {
            return payment_channel;
        }

        public void setPayment_channel(List<PaymentChannelBean> payment_channel) {
            this.payment_channel = payment_channel;
        }

        /**
         * Each channel carries only its int id; nothing here maps ids to payment methods.
         */
        public static class PaymentChannelBean {
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
