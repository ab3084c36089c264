/*
 * Plain mutable holder of five layout values, with no methods or defaults.
 */
package app.form2;

public final class LayoutMetrics {
    public int maxLines;
    public float ratio;
    public float weight;
    public int span;
    public int padding;
}
