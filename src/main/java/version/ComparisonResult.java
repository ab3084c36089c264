package version;

/**
 * The versions found for a module and which one to use: outcome 1 the remote one, -1 the local
 * one, 0 neither. A version of 0 means none is available.
 */
public final class ComparisonResult {
    public int localVersion;
    public int remoteVersion;
    public int outcome;
}
