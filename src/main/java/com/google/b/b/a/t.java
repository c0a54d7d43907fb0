package com.google.b.b.a;

import java.io.IOException;

/**
 * Base for a named entry with two flags taken from the constructor's serialized and deserialized
 * arguments. Subclasses supply the reader and writer overloads of a and the boolean check.
 */
abstract class t {

    final String g;

    final boolean h;
    final boolean i;

    protected t(String name, boolean serialized, boolean deserialized) {
        this.g = name;
        this.h = serialized;
        this.i = deserialized;
    }

    abstract void a(com.google.gson.stream.JsonReader reader, Object target)
            throws IOException, IllegalAccessException;

    abstract void a(com.google.gson.stream.JsonWriter writer, Object value)
            throws IOException, IllegalAccessException;

    abstract boolean a(Object value)
            throws IOException, IllegalAccessException;
}
