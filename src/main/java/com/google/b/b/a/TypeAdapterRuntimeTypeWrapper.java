package com.google.b.b.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Wraps a delegate for the declared type. When writing, it may switch to the one registered for
 * the value's runtime class. Reading always goes to the delegate.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends com.google.gson.TypeAdapter<T> {
    private final com.google.gson.Gson context;
    private final com.google.gson.TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(com.google.gson.Gson context, com.google.gson.TypeAdapter<T> delegate, Type runtimeType) {
        this.context = context;
        this.delegate = delegate;
        this.type = runtimeType;
    }

    @Override public T read(com.google.gson.stream.JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void write(com.google.gson.stream.JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type
        // Fourth preference: reflective type adapter for the declared type

        com.google.gson.TypeAdapter chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(this.type, value);
        if (runtimeType != this.type) {
            com.google.gson.TypeAdapter runtimeTypeAdapter = context.getAdapter(com.google.gson.reflect.TypeToken.get(runtimeType));

            // The runtime choice wins unless it is reflective and the declared delegate is not. A
            // reflective one for the runtime type is used only when the delegate is also reflective.
            if (!(runtimeTypeAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter) {

                chosen = runtimeTypeAdapter;
            }
        }

        chosen.write(out, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        // Null values keep the declared type. So do parameterized, generic-array and wildcard
        // types, because getClass() would drop their type arguments.
        if (value != null
                && (type == Object.class || type instanceof TypeVariable<?> || type instanceof Class<?>)) {
            type = value.getClass();
        }
        return type;
    }
}
