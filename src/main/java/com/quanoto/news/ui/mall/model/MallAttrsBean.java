/*
 * Holds one attribute as a pair of strings, cat_name and cat_val, with plain getters and setters
 * that do no checks.
 */
package com.quanoto.news.ui.mall.model;

public class MallAttrsBean {
        private String cat_name;
        private String cat_val;

        public String getCat_name() {
            return cat_name;
        }

        public String getCat_val() {
            return cat_val;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setCat_val(String cat_val) {
            this.cat_val = cat_val;
        }
    }
