package app.ads;

/** Stand-in for a string-joining helper of the shrunk OkHttp code (not served by any registry). */
public final class NameBuilder {
    public static String build(StringBuilder sb, String middle, String suffix) {
        return sb.append(middle).append(suffix).toString();
    }
}
