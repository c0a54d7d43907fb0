package com.google.b.b.a;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;

/**
 * Static holder of shared an instances and the ap factories built from them. It cannot be
 * instantiated.
 */
public final class z {

    private z() {
        
    }
    
    /**
     * Each ap below captures the an field passed to it at class initialization. An adapter field
     * must therefore be declared above the factory that uses it, or null is captured.
     */
    public static final com.google.b.an<Class> a = new aa();
    public static final com.google.b.ap b = a(Class.class, a);
    public static final com.google.b.an<BitSet> c = new al();
    public static final com.google.b.ap d = a(BitSet.class, c);
    public static final com.google.b.an<Boolean> e =
            new ax();

    public static final com.google.b.an<Boolean> f = new bb();
    /**
     * Registered for both the primitive and the boxed class, so Boolean.TYPE and Boolean.class
     * share e.
     */
    public static final com.google.b.ap g = a(Boolean.TYPE, Boolean.class, e);

    public static final com.google.b.an<Number> h = new bc();
    public static final com.google.b.ap i = a(Byte.TYPE, Byte.class, h);

    public static final com.google.b.an<Number> j = new bd();
    public static final com.google.b.ap k = a(Short.TYPE, Short.class, j);

    public static final com.google.b.an<Number> l = new be();
    public static final com.google.b.ap m = a(Integer.TYPE, Integer.class, l);

    /**
     * n, o, p, v, w and f have no ap built in this class.
     */
    public static final com.google.b.an<Number> n = new bf();
    public static final com.google.b.an<Number> o = new bg();
    public static final com.google.b.an<Number> p = new ab();
    public static final com.google.b.an<Number> q = new ac();
    public static final com.google.b.ap r = a(Number.class, q);
    public static final com.google.b.an<Character> s = new ad();
    public static final com.google.b.ap t = a(Character.TYPE, Character.class, s);
    public static final com.google.b.an<String> u = new ae();
    public static final com.google.b.an<BigDecimal> v = new af();
    public static final com.google.b.an<BigInteger> w = new ag();
    public static final com.google.b.ap x = a(String.class, u);
    public static final com.google.b.an<StringBuilder> y = new ah();
    public static final com.google.b.ap z = a(StringBuilder.class, y);
    public static final com.google.b.an<StringBuffer> A = new ai();
    public static final com.google.b.ap B = a(StringBuffer.class, A);
    public static final com.google.b.an<URL> C = new aj();
    public static final com.google.b.ap D = a(URL.class, C);
    public static final com.google.b.an<URI> E = new ak();
    public static final com.google.b.ap F = a(URI.class, E);
    public static final com.google.b.an<InetAddress> G = new am();
    /**
     * Built with az rather than av, unlike the other single-class entries. Used here only for
     * InetAddress and com.google.b.w.
     */
    public static final com.google.b.ap H = b(InetAddress.class, G);
    public static final com.google.b.an<UUID> I = new an();
    public static final com.google.b.ap J = a(UUID.class, I);
    public static final com.google.b.ap K = new ao();
    public static final com.google.b.an<Calendar> L = new aq();
    /**
     * Matches both Calendar and GregorianCalendar with the same L.
     */
    public static final com.google.b.ap M = b(Calendar.class, GregorianCalendar.class, L);
    public static final com.google.b.an<Locale> N = new ar();
    public static final com.google.b.ap O = a(Locale.class, N);
    public static final com.google.b.an<com.google.b.w> P
            = new as();
    public static final com.google.b.ap Q

            = b(com.google.b.w.class, P);

    public static final com.google.b.ap R = new at();

    /**
     * Keyed by a c.a token and built as au. The Class overloads below build av, aw, ay and az.
     */
    public static <TT> com.google.b.ap a(final com.google.b.c.a<TT> type,
                                         final com.google.b.an<TT> typeAdapter) {
        return new au(type, typeAdapter);
    }

    public static <TT> com.google.b.ap a(final Class<TT> type,
                                         final com.google.b.an<TT> typeAdapter) {
        return new av(type, typeAdapter);
    }

    public static <TT> com.google.b.ap a(final Class<TT> unboxed,
                                         final Class<TT> boxed,
                                         final com.google.b.an<? super TT> typeAdapter) {
        return new aw(unboxed, boxed, typeAdapter);
    }

    public static <TT> com.google.b.ap b(final Class<TT> base,
                                         final Class<? extends TT> sub,
                                         final com.google.b.an<? super TT> typeAdapter) {
        return new ay(base, sub, typeAdapter);
    }

    public static <TT> com.google.b.ap b(final Class<TT> type,
                                         final com.google.b.an<TT> typeAdapter) {
        return new az(type, typeAdapter);
    }


}
