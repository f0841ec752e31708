/*
 * Data holder for one order and its product lines, with order number, status and total price all
 * kept as strings. Each line is a ProductBean with its own quantity, price strings and attribute
 * list. getTotalCount walks those lines to add up quantities; nothing here parses or sums prices.
 */
package com.quanoto.news.model;

import com.quanoto.news.ui.mall.model.MallAttrsBean;

import java.util.List;

public class MyOrder {
    private String id;
    private String order_no;
    private String order_status;
    /**
     * Product lines of the order; getTotalCount needs this to be non-null.
     */
    private List<ProductBean> product_list;
    /**
     * Total price as a string; it is not recomputed from the product lines.
     */
    private String real_total_price;
    private String status_text;

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public List<ProductBean> getProduct_list() {
        return product_list;
    }

    public String getReal_total_price() {
        return real_total_price;
    }

    public String getStatus_text() {
        return status_text;
    }

    /**
     * 获取订单商品总数
     *
     * @return 商品数量
     */
    public int getTotalCount() {
        // Adds product_number over each line, so lines with quantities 2 and 3 give 5 rather than
        // 2; an empty list gives 0, and a null list throws when the loop starts.
        int counts = 0;
        for (ProductBean productBean : product_list)
            counts = counts + productBean.getProduct_number();
        return counts;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setProduct_list(List<ProductBean> product_list) {
        this.product_list = product_list;
    }

    public void setReal_total_price(String real_total_price) {
        this.real_total_price = real_total_price;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * Non-static inner class, so creating a ProductBean in Java code needs an enclosing MyOrder
     * instance.
     */
    public class ProductBean {
        private List<MallAttrsBean> attrs;
        /**
         * Each line has its own order_status string next to the order-level one; nothing here
         * keeps the two in step.
         */
        private String order_status;
        private String product_cat_id;
        private String product_id;
        private String product_img;
        private String product_name;
        /**
         * Quantity of this line and the only field getTotalCount reads; it defaults to 0.
         */
        private int product_number;
        /**
         * Price and its display text are separate strings; neither is derived from the other here.
         */
        private String product_price;
        private String product_price_text;


        public List<MallAttrsBean> getAttrs() {
            return attrs;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getProduct_cat_id() {
            return product_cat_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_number() {
            return product_number;
        }

        public String getProduct_price() {
            return product_price;
        }

        public String getProduct_price_text() {
            return product_price_text;
        }


        public void setAttrs(List<MallAttrsBean> attrs) {
            this.attrs = attrs;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setProduct_cat_id(String product_cat_id) {
            this.product_cat_id = product_cat_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_number(int product_number) {
            this.product_number = product_number;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public void setProduct_price_text(String product_price_text) {
            this.product_price_text = product_price_text;
        }
    }
}
