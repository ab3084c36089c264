/*
 * A single-method callback that receives a result string.
 */
package app.download;

public interface StringCallback {
    void onResult(String resultString);
}
