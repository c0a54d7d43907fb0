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
 * Static holder of shared TypeAdapter instances and the factories built from them. It cannot be
 * instantiated.
 */
public final class z {

    private z() {
        
    }
    
    /**
     * Each factory below captures the adapter field passed to it at class initialization. An
     * adapter field must therefore be declared above the factory that uses it, or null is captured.
     */
    public static final com.google.gson.TypeAdapter<Class> a = com.google.gson.internal.bind.TypeAdapters.CLASS;
    public static final com.google.gson.TypeAdapterFactory b = a(Class.class, a);
    public static final com.google.gson.TypeAdapter<BitSet> c = com.google.gson.internal.bind.TypeAdapters.BIT_SET;
    public static final com.google.gson.TypeAdapterFactory d = a(BitSet.class, c);
    public static final com.google.gson.TypeAdapter<Boolean> e =
            com.google.gson.internal.bind.TypeAdapters.BOOLEAN;

    public static final com.google.gson.TypeAdapter<Boolean> f = com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING;
    /**
     * Registered for both the primitive and the boxed class, so Boolean.TYPE and Boolean.class
     * share e.
     */
    public static final com.google.gson.TypeAdapterFactory g = a(Boolean.TYPE, Boolean.class, e);

    public static final com.google.gson.TypeAdapter<Number> h = com.google.gson.internal.bind.TypeAdapters.BYTE;
    public static final com.google.gson.TypeAdapterFactory i = a(Byte.TYPE, Byte.class, h);

    public static final com.google.gson.TypeAdapter<Number> j = com.google.gson.internal.bind.TypeAdapters.SHORT;
    public static final com.google.gson.TypeAdapterFactory k = a(Short.TYPE, Short.class, j);

    public static final com.google.gson.TypeAdapter<Number> l = com.google.gson.internal.bind.TypeAdapters.INTEGER;
    public static final com.google.gson.TypeAdapterFactory m = a(Integer.TYPE, Integer.class, l);

    /**
     * n, o, p, v, w and f have no factory built in this class.
     */
    public static final com.google.gson.TypeAdapter<Number> n = com.google.gson.internal.bind.TypeAdapters.LONG;
    public static final com.google.gson.TypeAdapter<Number> o = com.google.gson.internal.bind.TypeAdapters.FLOAT;
    public static final com.google.gson.TypeAdapter<Number> p = com.google.gson.internal.bind.TypeAdapters.DOUBLE;
    public static final com.google.gson.TypeAdapter<Number> q = com.google.gson.internal.bind.TypeAdapters.NUMBER;
    public static final com.google.gson.TypeAdapterFactory r = a(Number.class, q);
    public static final com.google.gson.TypeAdapter<Character> s = com.google.gson.internal.bind.TypeAdapters.CHARACTER;
    public static final com.google.gson.TypeAdapterFactory t = a(Character.TYPE, Character.class, s);
    public static final com.google.gson.TypeAdapter<String> u = com.google.gson.internal.bind.TypeAdapters.STRING;
    public static final com.google.gson.TypeAdapter<BigDecimal> v = com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL;
    public static final com.google.gson.TypeAdapter<BigInteger> w = com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER;
    public static final com.google.gson.TypeAdapterFactory x = a(String.class, u);
    public static final com.google.gson.TypeAdapter<StringBuilder> y = com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER;
    public static final com.google.gson.TypeAdapterFactory z = a(StringBuilder.class, y);
    public static final com.google.gson.TypeAdapter<StringBuffer> A = com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER;
    public static final com.google.gson.TypeAdapterFactory B = a(StringBuffer.class, A);
    public static final com.google.gson.TypeAdapter<URL> C = com.google.gson.internal.bind.TypeAdapters.URL;
    public static final com.google.gson.TypeAdapterFactory D = a(URL.class, C);
    public static final com.google.gson.TypeAdapter<URI> E = com.google.gson.internal.bind.TypeAdapters.URI;
    public static final com.google.gson.TypeAdapterFactory F = a(URI.class, E);
    public static final com.google.gson.TypeAdapter<InetAddress> G = com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS;
    /**
     * A type hierarchy factory, unlike the other single-class entries. Used here only for
     * InetAddress and com.google.gson.JsonElement.
     */
    public static final com.google.gson.TypeAdapterFactory H = b(InetAddress.class, G);
    public static final com.google.gson.TypeAdapter<UUID> I = com.google.gson.internal.bind.TypeAdapters.UUID;
    public static final com.google.gson.TypeAdapterFactory J = a(UUID.class, I);
    public static final com.google.gson.TypeAdapterFactory K = com.google.gson.internal.bind.TypeAdapters.TIMESTAMP_FACTORY;
    public static final com.google.gson.TypeAdapter<Calendar> L = com.google.gson.internal.bind.TypeAdapters.CALENDAR;
    /**
     * Matches both Calendar and GregorianCalendar with the same L.
     */
    public static final com.google.gson.TypeAdapterFactory M = b(Calendar.class, GregorianCalendar.class, L);
    public static final com.google.gson.TypeAdapter<Locale> N = com.google.gson.internal.bind.TypeAdapters.LOCALE;
    public static final com.google.gson.TypeAdapterFactory O = a(Locale.class, N);
    public static final com.google.gson.TypeAdapter<com.google.gson.JsonElement> P
            = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;
    public static final com.google.gson.TypeAdapterFactory Q

            = b(com.google.gson.JsonElement.class, P);

    public static final com.google.gson.TypeAdapterFactory R = com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY;

    /**
     * Keyed by a TypeToken. The Class overloads below are keyed by classes.
     */
    public static <TT> com.google.gson.TypeAdapterFactory a(final com.google.gson.reflect.TypeToken<TT> type,
                                         final com.google.gson.TypeAdapter<TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory(type, typeAdapter);
    }

    public static <TT> com.google.gson.TypeAdapterFactory a(final Class<TT> type,
                                         final com.google.gson.TypeAdapter<TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory(type, typeAdapter);
    }

    public static <TT> com.google.gson.TypeAdapterFactory a(final Class<TT> unboxed,
                                         final Class<TT> boxed,
                                         final com.google.gson.TypeAdapter<? super TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory(unboxed, boxed, typeAdapter);
    }

    public static <TT> com.google.gson.TypeAdapterFactory b(final Class<TT> base,
                                         final Class<? extends TT> sub,
                                         final com.google.gson.TypeAdapter<? super TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(base, sub, typeAdapter);
    }

    public static <TT> com.google.gson.TypeAdapterFactory b(final Class<TT> type,
                                         final com.google.gson.TypeAdapter<TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, typeAdapter);
    }


}
