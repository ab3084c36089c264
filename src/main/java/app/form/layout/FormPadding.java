package app.form.layout;

/**
 * Padding of a form element's views, in dp (null leaves that side as it is).
 */
public final class FormPadding {
    public final Integer left;
    public final Integer top;
    public final Integer right;
    public final Integer bottom;

    public FormPadding(Integer left, Integer top, Integer right, Integer bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
