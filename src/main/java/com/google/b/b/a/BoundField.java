package com.google.b.b.a;

import java.io.IOException;

/**
 * Base for a named entry with two flags taken from the constructor's serialized and deserialized
 * arguments. Subclasses supply read, write and the writeField check.
 */
abstract class BoundField {

    final String name;

    final boolean serialized;
    final boolean deserialized;

    protected BoundField(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    abstract void read(com.google.gson.stream.JsonReader reader, Object target)
            throws IOException, IllegalAccessException;

    abstract void write(com.google.gson.stream.JsonWriter writer, Object value)
            throws IOException, IllegalAccessException;

    abstract boolean writeField(Object value)
            throws IOException, IllegalAccessException;
}
