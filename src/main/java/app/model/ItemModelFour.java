/*
 * Item holding a text and an int view type, with constants 20, 21 and 22 to use.
 */
package app.model;

public class ItemModelFour {
    public int viewType;
    public String text;
    public static final int TYPE_ONE = 20;
    public static final int TYPE_TWO = 21;
    public static final int TYPE_THREE = 22;
}
