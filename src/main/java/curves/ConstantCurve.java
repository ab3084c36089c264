/*
 * A curve of one point: position reads return the stored values whatever v is, and slopes and
 * derivatives are zero.
 */
package curves;

import app.util.CompatUtils;

/** A curve through one point: the same values at every time, slope zero. */
public final class ConstantCurve extends CompatUtils {
    public double time;
    public double[] values;

    @Override
    public double evaluate(double v) {
        return values[0];
    }

    @Override
    public void getPos(double v, double[] out) {
        System.arraycopy(values, 0, out, 0, values.length);
    }

    @Override
    public void getSlope(double v, float[] out) {
        // Only the first values.length slots of out are written, so out must be at least that
        // long.
        for (int i = 0; i < values.length; i++) out[i] = 0f;
    }

    @Override
    public void getDerivative(double v, double[] out) {
        for (int i = 0; i < values.length; i++) out[i] = 0d;
    }

    @Override
    public double[] getTimePoints() {
        return new double[] {time};
    }
}
