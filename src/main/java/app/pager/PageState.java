/*
 * Mutable holder for a page's title and its width and height.
 */
package app.pager;

public class PageState {
    public String title;
    public int width;
    public int height;
}
