/*
 * A list of search keywords, each a text value with a hot flag.
 */
package com.quanoto.news.model;

import java.util.List;

public class LiveSearchModel{
    /**
     * Null when never set.
     */
    private List<LiveKeyword> list;

    public List<LiveKeyword> getList() {
        return list;
    }

    public void setList(List<LiveKeyword> list) {
        this.list = list;
    }

    public static class LiveKeyword{
        /**
         * The hot flag is a string, not a boolean; no conversion is done here.
         */
        private String is_hot;
        private String value;

        public String getIs_hot() {
            return is_hot;
        }

        public String getValue() {
            return value;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
