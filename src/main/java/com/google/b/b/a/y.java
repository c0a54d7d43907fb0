package com.google.b.b.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Wraps a delegate for the declared type. When writing, it may switch to the one registered for
 * the value's runtime class. Reading always goes to the delegate.
 */
final class y<T> extends com.google.b.an<T> {
    private final com.google.b.k a_3;
    private final com.google.b.an<T> b;
    private final Type c;

    y(com.google.b.k context, com.google.b.an<T> delegate, Type runtimeType) {
        this.a_3 = context;
        this.b = delegate;
        this.c = runtimeType;
    }

    @Override public T b(com.google.b.d.a in) throws IOException {
        return b.b(in);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void a(com.google.b.d.e out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type
        // Fourth preference: reflective type adapter for the declared type

        com.google.b.an chosen = b;
        Type runtimeType = a(this.c, value);
        if (runtimeType != this.c) {
            com.google.b.an runtimeTypeAdapter = a_3.a(com.google.b.c.a.b(runtimeType));

            // The runtime choice wins unless it is an s and the declared delegate is not. An s for
            // the runtime type is used only when the delegate is also an s.
            if (!(runtimeTypeAdapter instanceof s)
                    || b instanceof s) {

                chosen = runtimeTypeAdapter;
            }
        }

        chosen.a(out, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    private Type a(Type type, Object value) {
        // Null values keep the declared type. So do parameterized, generic-array and wildcard
        // types, because getClass() would drop their type arguments.
        if (value != null
                && (type == Object.class || type instanceof TypeVariable<?> || type instanceof Class<?>)) {
            type = value.getClass();
        }
        return type;
    }
}
