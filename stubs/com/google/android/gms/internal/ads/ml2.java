// Stands in for an obfuscated Play Services ads interface of fixed-answer callbacks.
package com.google.android.gms.internal.ads;

public interface ml2 {
    String a(String s);

    boolean c(String s);

    void d(String s);

    String f(String s);

    long h(long l);

    boolean i();

    boolean j();

    void k(String s);

    boolean l(String s);

    boolean m();

    void n_3(Object o);
}
