package com.quanoto.news.ui.house.utils;

import java.util.Collection;

/** Collection helpers of the house screens. */
public class CollectionUtils {

    /** True for null or for a collection without elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True for null or for an array without elements. */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
