package curves;

import app.util.CompatUtils;

/**
 * Straight lines between the points (time[i], values[i]); outside the times the end segments go
 * on. buffer is scratch space of one row's width.
 */
public final class LinearCurve extends CompatUtils {
    public double[] buffer;
    public double[] time;
    public double[][] values;

    /** The segment index i such that v lies in time[i]..time[i + 1], clamped to the ends. */
    private int segment(double v) {
        int last = time.length - 2;
        for (int i = 0; i < last; i++) {
            if (v < time[i + 1]) return i;
        }
        return Math.max(0, last);
    }

    @Override
    public double evaluate(double v) {
        getPos(v, buffer);
        return buffer[0];
    }

    @Override
    public void getPos(double v, double[] out) {
        int i = segment(v);
        double t = (v - time[i]) / (time[i + 1] - time[i]);
        for (int j = 0; j < values[i].length; j++) {
            out[j] = values[i][j] + (values[i + 1][j] - values[i][j]) * t;
        }
    }

    @Override
    public void getSlope(double v, float[] out) {
        int i = segment(v);
        double dt = time[i + 1] - time[i];
        for (int j = 0; j < values[i].length; j++) {
            out[j] = (float) ((values[i + 1][j] - values[i][j]) / dt);
        }
    }

    @Override
    public void getDerivative(double v, double[] out) {
        int i = segment(v);
        double dt = time[i + 1] - time[i];
        for (int j = 0; j < values[i].length; j++) {
            out[j] = (values[i + 1][j] - values[i][j]) / dt;
        }
    }

    @Override
    public double[] getTimePoints() {
        return time;
    }
}
