/*
 * Serves as a two-argument callback that takes a name and a form element, hands the element to
 * checkElement and returns Unit.INSTANCE. Eighteen shared instances, one per mode from 0 to 17,
 * are built up front so callers reuse them rather than allocating. The mode picks a switch case in
 * both invoke and checkElement, yet every case makes the same call, so all instances behave alike.
 * No state besides the fixed mode is kept, so one instance can be used from many places.
 */
package app.form3;

import com.google.android.gms.common.internal.s_2;

import app.lambda.Function2;
import app.formkit.FormElement;
import reflect.stubs.Lambda;
import util.result.Unit;

public final class ElementHandler extends Lambda implements Function2 {

    /**
     * Held as constants so every use of a given mode points at the same object.
     */
    public static final ElementHandler ELEMENT_HANDLER_0 = new ElementHandler(0);
    public static final ElementHandler ELEMENT_HANDLER_1 = new ElementHandler(1);
    public static final ElementHandler ELEMENT_HANDLER_2 = new ElementHandler(2);
    public static final ElementHandler ELEMENT_HANDLER_3 = new ElementHandler(3);
    public static final ElementHandler ELEMENT_HANDLER_4 = new ElementHandler(4);
    public static final ElementHandler ELEMENT_HANDLER_5 = new ElementHandler(5);
    public static final ElementHandler ELEMENT_HANDLER_6 = new ElementHandler(6);
    public static final ElementHandler ELEMENT_HANDLER_7 = new ElementHandler(7);
    public static final ElementHandler ELEMENT_HANDLER_8 = new ElementHandler(8);
    public static final ElementHandler ELEMENT_HANDLER_9 = new ElementHandler(9);
    public static final ElementHandler ELEMENT_HANDLER_10 = new ElementHandler(10);
    public static final ElementHandler ELEMENT_HANDLER_11 = new ElementHandler(11);
    public static final ElementHandler ELEMENT_HANDLER_12 = new ElementHandler(12);
    public static final ElementHandler ELEMENT_HANDLER_13 = new ElementHandler(13);
    public static final ElementHandler ELEMENT_HANDLER_14 = new ElementHandler(14);
    public static final ElementHandler ELEMENT_HANDLER_15 = new ElementHandler(15);
    public static final ElementHandler ELEMENT_HANDLER_16 = new ElementHandler(16);
    public static final ElementHandler ELEMENT_HANDLER_17 = new ElementHandler(17);
    /**
     * Set once in the constructor; values 0 to 16 have their own case, and any other value, 17
     * included, falls to default.
     */
    public final int mode;

    public ElementHandler(final int mode) {
        // Passes 2 to Lambda, matching the two arguments that invoke takes.
        super(2);
        this.mode = mode;
    }

    /**
     * Each branch passes the element to s_2.l with the label "element", so the mode never changes
     * the outcome; nothing is returned or stored.
     */
    public final void checkElement(FormElement element) {
        switch (this.mode) {
            case 0:
                s_2.l(element, "element");
                return;
            case 1:
                s_2.l(element, "element");
                return;
            case 2:
                s_2.l(element, "element");
                return;
            case 3:
                s_2.l(element, "element");
                return;
            case 4:
                s_2.l(element, "element");
                return;
            case 5:
                s_2.l(element, "element");
                return;
            case 6:
                s_2.l(element, "element");
                return;
            case 7:
                s_2.l(element, "element");
                return;
            case 8:
                s_2.l(element, "element");
                return;
            case 9:
                s_2.l(element, "element");
                return;
            case 10:
                s_2.l(element, "element");
                return;
            case 11:
                s_2.l(element, "element");
                return;
            case 12:
                s_2.l(element, "element");
                return;
            case 13:
                s_2.l(element, "element");
                return;
            case 14:
                s_2.l(element, "element");
                return;
            case 15:
                s_2.l(element, "element");
                return;
            case 16:
                s_2.l(element, "element");
                return;
            default:
                s_2.l(element, "element");
                return;
        }
    }

    /**
     * Casts both arguments before checkElement runs. A second argument that is not a FormElement,
     * or a first that is not a String, throws ClassCastException, while null passes both casts and
     * reaches checkElement.
     */
    @Override
    public final Object invoke(Object nameArg,
                               Object elementArg) {
        Unit unit = Unit.INSTANCE;
        String name = (String) nameArg;
        // Switching on mode only routes to identical calls; a new mode with different behavior
        // needs its own case here and in checkElement.
        switch (mode) {
            case 0:
                checkElement((FormElement) elementArg);
                break;
            case 1:
                checkElement((FormElement) elementArg);
                break;
            case 2:
                checkElement((FormElement) elementArg);
                break;
            case 3:
                checkElement((FormElement) elementArg);
                break;
            case 4:
                checkElement((FormElement) elementArg);
                break;
            case 5:
                checkElement((FormElement) elementArg);
                break;
            case 6:
                checkElement((FormElement) elementArg);
                break;
            case 7:
                checkElement((FormElement) elementArg);
                break;
            case 8:
                checkElement((FormElement) elementArg);
                break;
            case 9:
                checkElement((FormElement) elementArg);
                break;
            case 10:
                checkElement((FormElement) elementArg);
                break;
            case 11:
                checkElement((FormElement) elementArg);
                break;
            case 12:
                checkElement((FormElement) elementArg);
                break;
            case 13:
                checkElement((FormElement) elementArg);
                break;
            case 14:
                checkElement((FormElement) elementArg);
                break;
            case 15:
                checkElement((FormElement) elementArg);
                break;
            case 16:
                checkElement((FormElement) elementArg);
                break;
            default:
                checkElement((FormElement) elementArg);
                break;
        }
        // The same Unit value comes back for every mode, unless a cast or the check throws first.
        return unit;
    }

}
