// Stand-in for io.realm.CompactOnLaunchCallback: asked when a Realm file is first opened in a
// process whether to rewrite it compactly.
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
