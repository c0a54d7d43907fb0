/*
 * Republishes Gson's built-in type adapters and factories from
 * com.google.gson.internal.bind.TypeAdapters under this package. Each adapter field holds the same
 * object as its internal counterpart. TIMESTAMP_FACTORY and ENUM_FACTORY are copied as they stand.
 * Every other factory field is built at class initialization by passing an adapter to one of the
 * static helpers at the bottom, which forward to the internal helpers of the same name.
 */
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
public final class TypeAdapters {

    private TypeAdapters() {
        
    }
    
    /**
     * Each factory below captures the adapter field passed to it at class initialization. An
     * adapter field must therefore be declared above the factory that uses it, or null is captured.
     */
    public static final com.google.gson.TypeAdapter<Class> CLASS = com.google.gson.internal.bind.TypeAdapters.CLASS;
    /**
     * Built with the two-argument helper, so it answers only when the requested raw type is
     * exactly Class.
     */
    public static final com.google.gson.TypeAdapterFactory CLASS_FACTORY = newFactory(Class.class, CLASS);
    public static final com.google.gson.TypeAdapter<BitSet> BIT_SET = com.google.gson.internal.bind.TypeAdapters.BIT_SET;
    public static final com.google.gson.TypeAdapterFactory BIT_SET_FACTORY = newFactory(BitSet.class, BIT_SET);
    public static final com.google.gson.TypeAdapter<Boolean> BOOLEAN =
            com.google.gson.internal.bind.TypeAdapters.BOOLEAN;

    public static final com.google.gson.TypeAdapter<Boolean> BOOLEAN_AS_STRING = com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING;
    /**
     * Registered for both the primitive and the boxed class, so Boolean.TYPE and Boolean.class
     * share BOOLEAN.
     */
    public static final com.google.gson.TypeAdapterFactory BOOLEAN_FACTORY = newFactory(Boolean.TYPE, Boolean.class, BOOLEAN);

    /**
     * BYTE, SHORT and INTEGER are declared as Number adapters. They can still serve Byte, Short
     * and Integer because the three-argument helper accepts a TypeAdapter<? super TT>.
     */
    public static final com.google.gson.TypeAdapter<Number> BYTE = com.google.gson.internal.bind.TypeAdapters.BYTE;
    public static final com.google.gson.TypeAdapterFactory BYTE_FACTORY = newFactory(Byte.TYPE, Byte.class, BYTE);

    public static final com.google.gson.TypeAdapter<Number> SHORT = com.google.gson.internal.bind.TypeAdapters.SHORT;
    public static final com.google.gson.TypeAdapterFactory SHORT_FACTORY = newFactory(Short.TYPE, Short.class, SHORT);

    public static final com.google.gson.TypeAdapter<Number> INTEGER = com.google.gson.internal.bind.TypeAdapters.INTEGER;
    public static final com.google.gson.TypeAdapterFactory INTEGER_FACTORY = newFactory(Integer.TYPE, Integer.class, INTEGER);

    /**
     * LONG, FLOAT, DOUBLE, BIG_DECIMAL, BIG_INTEGER and BOOLEAN_AS_STRING have no factory built in this
     * class.
     */
    public static final com.google.gson.TypeAdapter<Number> LONG = com.google.gson.internal.bind.TypeAdapters.LONG;
    /**
     * A caller that wants FLOAT or DOUBLE as a factory can build one with the helpers, for example
     * newFactory(Double.TYPE, Double.class, DOUBLE).
     */
    public static final com.google.gson.TypeAdapter<Number> FLOAT = com.google.gson.internal.bind.TypeAdapters.FLOAT;
    public static final com.google.gson.TypeAdapter<Number> DOUBLE = com.google.gson.internal.bind.TypeAdapters.DOUBLE;
    public static final com.google.gson.TypeAdapter<Number> NUMBER = com.google.gson.internal.bind.TypeAdapters.NUMBER;
    /**
     * Matched by exact class, so it serves fields declared as Number but not fields declared as
     * Integer or Double, which have their own entries.
     */
    public static final com.google.gson.TypeAdapterFactory NUMBER_FACTORY = newFactory(Number.class, NUMBER);
    public static final com.google.gson.TypeAdapter<Character> CHARACTER = com.google.gson.internal.bind.TypeAdapters.CHARACTER;
    public static final com.google.gson.TypeAdapterFactory CHARACTER_FACTORY = newFactory(Character.TYPE, Character.class, CHARACTER);
    public static final com.google.gson.TypeAdapter<String> STRING = com.google.gson.internal.bind.TypeAdapters.STRING;
    public static final com.google.gson.TypeAdapter<BigDecimal> BIG_DECIMAL = com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL;
    public static final com.google.gson.TypeAdapter<BigInteger> BIG_INTEGER = com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER;
    /**
     * STRING is declared above, as the ordering rule requires; BIG_DECIMAL and BIG_INTEGER between
     * the two do not affect it.
     */
    public static final com.google.gson.TypeAdapterFactory STRING_FACTORY = newFactory(String.class, STRING);
    public static final com.google.gson.TypeAdapter<StringBuilder> STRING_BUILDER = com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER;
    public static final com.google.gson.TypeAdapterFactory STRING_BUILDER_FACTORY = newFactory(StringBuilder.class, STRING_BUILDER);
    public static final com.google.gson.TypeAdapter<StringBuffer> STRING_BUFFER = com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER;
    public static final com.google.gson.TypeAdapterFactory STRING_BUFFER_FACTORY = newFactory(StringBuffer.class, STRING_BUFFER);
    /**
     * The field has the same name as the class. In URL.class the name is read as the type
     * java.net.URL, and as a bare argument it is read as this field. URI and UUID follow the same
     * rule.
     */
    public static final com.google.gson.TypeAdapter<URL> URL = com.google.gson.internal.bind.TypeAdapters.URL;
    public static final com.google.gson.TypeAdapterFactory URL_FACTORY = newFactory(URL.class, URL);
    public static final com.google.gson.TypeAdapter<URI> URI = com.google.gson.internal.bind.TypeAdapters.URI;
    public static final com.google.gson.TypeAdapterFactory URI_FACTORY = newFactory(URI.class, URI);
    public static final com.google.gson.TypeAdapter<InetAddress> INET_ADDRESS = com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS;
    /**
     * A type hierarchy factory, unlike the other single-class entries. Used here only for
     * InetAddress and com.google.gson.JsonElement.
     */
    public static final com.google.gson.TypeAdapterFactory INET_ADDRESS_FACTORY = newTypeHierarchyFactory(InetAddress.class, INET_ADDRESS);
    public static final com.google.gson.TypeAdapter<UUID> UUID = com.google.gson.internal.bind.TypeAdapters.UUID;
    public static final com.google.gson.TypeAdapterFactory UUID_FACTORY = newFactory(UUID.class, UUID);
    /**
     * Taken as a finished factory with no adapter field of its own here, so the declaration-order
     * rule does not apply to it.
     */
    public static final com.google.gson.TypeAdapterFactory TIMESTAMP_FACTORY = com.google.gson.internal.bind.TypeAdapters.TIMESTAMP_FACTORY;
    /**
     * Only Calendar and GregorianCalendar match through CALENDAR_FACTORY; any other Calendar
     * subclass is not covered, because that helper checks the two classes exactly.
     */
    public static final com.google.gson.TypeAdapter<Calendar> CALENDAR = com.google.gson.internal.bind.TypeAdapters.CALENDAR;
    /**
     * Matches both Calendar and GregorianCalendar with the same CALENDAR.
     */
    public static final com.google.gson.TypeAdapterFactory CALENDAR_FACTORY = newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, CALENDAR);
    public static final com.google.gson.TypeAdapter<Locale> LOCALE = com.google.gson.internal.bind.TypeAdapters.LOCALE;
    public static final com.google.gson.TypeAdapterFactory LOCALE_FACTORY = newFactory(Locale.class, LOCALE);
    /**
     * Declared for the abstract JsonElement. Through its hierarchy factory it also serves fields
     * typed JsonObject, JsonArray, JsonPrimitive or JsonNull.
     */
    public static final com.google.gson.TypeAdapter<com.google.gson.JsonElement> JSON_ELEMENT
            = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;
    public static final com.google.gson.TypeAdapterFactory JSON_ELEMENT_FACTORY

            = newTypeHierarchyFactory(com.google.gson.JsonElement.class, JSON_ELEMENT);

    /**
     * Copied as it stands; it answers for every enum class, so no single adapter field could be
     * paired with it.
     */
    public static final com.google.gson.TypeAdapterFactory ENUM_FACTORY = com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY;

    /**
     * Keyed by a TypeToken. The Class overloads below are keyed by classes.
     */
    public static <TT> com.google.gson.TypeAdapterFactory newFactory(final com.google.gson.reflect.TypeToken<TT> type,
                                         final com.google.gson.TypeAdapter<TT> typeAdapter) {
        // Matches the full TypeToken rather than a raw class, so a factory for List<String> does
        // not answer for List<Integer>.
        return com.google.gson.internal.bind.TypeAdapters.newFactory(type, typeAdapter);
    }

    /**
     * The adapter's type argument must be exactly TT, so a Number adapter cannot be passed for
     * Integer through this overload.
     */
    public static <TT> com.google.gson.TypeAdapterFactory newFactory(final Class<TT> type,
                                         final com.google.gson.TypeAdapter<TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory(type, typeAdapter);
    }

    /**
     * unboxed is the primitive class and boxed its wrapper, for example Integer.TYPE and
     * Integer.class; the factory answers for either one.
     */
    public static <TT> com.google.gson.TypeAdapterFactory newFactory(final Class<TT> unboxed,
                                         final Class<TT> boxed,
                                         final com.google.gson.TypeAdapter<? super TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory(unboxed, boxed, typeAdapter);
    }

    /**
     * Class<? extends TT> makes the compiler check that sub extends base; the factory answers for
     * exactly those two classes.
     */
    public static <TT> com.google.gson.TypeAdapterFactory newFactoryForMultipleTypes(final Class<TT> base,
                                         final Class<? extends TT> sub,
                                         final com.google.gson.TypeAdapter<? super TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(base, sub, typeAdapter);
    }

    /**
     * Unlike the other helpers, the factory also answers for subclasses of type, and serves them
     * all with the one adapter declared for TT.
     */
    public static <TT> com.google.gson.TypeAdapterFactory newTypeHierarchyFactory(final Class<TT> type,
                                         final com.google.gson.TypeAdapter<TT> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, typeAdapter);
    }


}
