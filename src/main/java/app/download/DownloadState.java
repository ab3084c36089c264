/*
 * Three download states, declared as pending, running, finished; ordinals 0 to 2.
 */
package app.download;

public enum DownloadState {
    PENDING, RUNNING, FINISHED
}
