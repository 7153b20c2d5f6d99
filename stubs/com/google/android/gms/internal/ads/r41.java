// Stand-in for kotlin-reflect's KotlinReflectionInternalError as shrunk (obfuscated r41): a message and a kind.
package com.google.android.gms.internal.ads;

public class r41 extends Error {
    public final int kind;

    public r41(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
