package app.ui.callbacks;

/**
 * How a list item slides out: edge is the side it leaves by (1 left, 2 right, 4 top, 8 bottom) and
 * distance the fraction of its own width or height it travels.
 */
public class SlideOptions {
    public int edge;
    public float distance;
}
