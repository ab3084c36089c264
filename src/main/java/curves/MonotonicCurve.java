/*
 * Tangents for every column are fixed once in the constructor; value and slope then share segment
 * and those tangents to give a cubic Hermite between points and straight lines beyond the ends.
 */
package curves;

import app.util.CompatUtils;

/**
 * Cubic Hermite curve through the points (time[i], values[i]) whose tangents are limited
 * (Fritsch-Carlson) so that each value column rises or falls only where its points do. Outside the
 * times the curve goes on along the end tangents.
 */
public final class MonotonicCurve extends CompatUtils {
    private final double[] time;
    private final double[][] values;
    private final double[][] tangents;

    public MonotonicCurve(double[] time, double[][] values) {
        this.time = time;
        this.values = values;
        // At least two points are needed, since slopes[n - 2] is read below.
        int n = time.length;
        int width = values[0].length;
        double[][] slopes = new double[n - 1][width];
        tangents = new double[n][width];
        for (int j = 0; j < width; j++) {
            for (int i = 0; i < n - 1; i++) {
                // Secant slope of each segment; times must strictly increase, as equal neighbours
                // make this infinite or NaN.
                slopes[i][j] = (values[i + 1][j] - values[i][j]) / (time[i + 1] - time[i]);
            }
            tangents[0][j] = slopes[0][j];
            tangents[n - 1][j] = slopes[n - 2][j];
            for (int i = 1; i < n - 1; i++) {
                // Where the neighbouring secants differ in sign or one is zero, the point gets a
                // flat tangent so the curve cannot overshoot a local extreme; otherwise their
                // mean, e.g. secants 1 and 3 give 2.
                tangents[i][j] = slopes[i - 1][j] * slopes[i][j] <= 0 ? 0 : (slopes[i - 1][j] + slopes[i][j]) / 2;
            }
            for (int i = 0; i < n - 1; i++) {
                // A flat segment forces both of its end tangents flat, so it stays constant.
                if (slopes[i][j] == 0) {
                    tangents[i][j] = 0;
                    tangents[i + 1][j] = 0;
                    continue;
                }
                double a = tangents[i][j] / slopes[i][j];
                double b = tangents[i + 1][j] / slopes[i][j];
                double h = Math.hypot(a, b);
                // Ratios outside the circle of radius 3 are scaled back onto it, which keeps the
                // segment monotone; e.g. a = 4, b = 0 gives h = 4 and a tangent of 3 times the
                // secant.
                if (h > 3) {
                    tangents[i][j] = 3 / h * a * slopes[i][j];
                    tangents[i + 1][j] = 3 / h * b * slopes[i][j];
                }
            }
        }
    }

    /**
     * Values past the last interior time fall into the last segment, n - 2.
     */
    private int segment(double v) {
        for (int i = 0; i < time.length - 2; i++) {
            if (v < time[i + 1]) return i;
        }
        return time.length - 2;
    }

    private double value(double v, int j) {
        int last = time.length - 1;
        // Beyond the ends the curve continues linearly along the end tangent, matching what slope
        // returns there.
        if (v <= time[0]) return values[0][j] + (v - time[0]) * tangents[0][j];
        if (v >= time[last]) return values[last][j] + (v - time[last]) * tangents[last][j];
        int i = segment(v);
        double h = time[i + 1] - time[i];
        double t = (v - time[i]) / h;
        double t2 = t * t, t3 = t2 * t;
        // Hermite basis in t from 0 to 1; tangents are per unit time, so they are scaled by the
        // segment length h.
        return (2 * t3 - 3 * t2 + 1) * values[i][j] + (t3 - 2 * t2 + t) * h * tangents[i][j]
                + (-2 * t3 + 3 * t2) * values[i + 1][j] + (t3 - t2) * h * tangents[i + 1][j];
    }

    private double slope(double v, int j) {
        int last = time.length - 1;
        if (v <= time[0]) return tangents[0][j];
        if (v >= time[last]) return tangents[last][j];
        int i = segment(v);
        double h = time[i + 1] - time[i];
        double t = (v - time[i]) / h;
        double t2 = t * t;
        // Derivative of the Hermite form with respect to v: the t-derivative divided by h, which
        // cancels the h on the tangent terms.
        return ((6 * t2 - 6 * t) * values[i][j] + (-6 * t2 + 6 * t) * values[i + 1][j]) / h
                + (3 * t2 - 4 * t + 1) * tangents[i][j] + (3 * t2 - 2 * t) * tangents[i + 1][j];
    }

    @Override
    public double evaluate(double v) {
        return value(v, 0);
    }

    @Override
    public void getPos(double v, double[] out) {
        for (int j = 0; j < values[0].length; j++) out[j] = value(v, j);
    }

    @Override
    public void getSlope(double v, float[] out) {
        for (int j = 0; j < values[0].length; j++) out[j] = (float) slope(v, j);
    }

    @Override
    public void getDerivative(double v, double[] out) {
        for (int j = 0; j < values[0].length; j++) out[j] = slope(v, j);
    }

    @Override
    public double[] getTimePoints() {
        return time;
    }
}
