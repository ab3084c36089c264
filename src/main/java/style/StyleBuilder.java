package style;

/**
 * Builds the script that puts CSS rules into the page: each append is one rule whose closing brace
 * this adds; toString gives a script that writes them into a style element with the id tag
 * (replacing that element's earlier rules, so a style applied twice is still applied once).
 */
public final class StyleBuilder {
    public String tag = "_flash_style";
    private final StringBuilder css;

    public StyleBuilder(int capacity) {
        css = new StringBuilder(capacity);
    }

    public StyleBuilder append(String rule) {
        css.append(rule).append('}');
        return this;
    }

    @Override
    public String toString() {
        return "(function(){var s=document.getElementById('" + escape(tag) + "');"
                + "if(!s){s=document.createElement('style');s.id='" + escape(tag) + "';"
                + "(document.head||document.documentElement).appendChild(s);}"
                + "s.innerHTML='" + escape(css.toString()) + "';})()";
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "");
    }
}
