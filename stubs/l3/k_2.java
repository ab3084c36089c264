// Stand-in for l3.k_2 (Volley's obfuscated Request): a request for a URL, queued by the dispatchers.
package l3;

public class k_2 {
    public final String url;

    public k_2(String url) {
        this.url = url;
    }
}
