// Stand-in for OkHttp's Address (obfuscated mh.a_2): i its url, whose d is the host.
package mh;

public class a_2 {
    public static class Url {
        public final String d;

        public Url(String host) {
            d = host;
        }
    }

    public final Url i;

    public a_2(String host) {
        i = new Url(host);
    }
}
