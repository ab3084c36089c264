/*
 * Item scope that also exposes a replaceable callback function.
 */
package picker;

public interface PickerHost extends ItemScope {

    app.lambda.Function1 getCallback();

    void setCallback(app.lambda.Function1 value);
}
