// Stand-in for Compose foundation's ContentInViewNode (obfuscated v.e_2): j its viewport size, o the offset that brings a rect into view; merged with a scroll direction holder (d = forward).
package v;

public class e_2 {
    public long j;
    public boolean d;

    /** No scrolling by default: the rect needs no offset. */
    public long o(w0.d_2 rect, long size) {
        return 0L;
    }
}
