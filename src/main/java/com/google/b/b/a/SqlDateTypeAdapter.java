/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern. Read and
 * write share one SimpleDateFormat, which keeps mutable state while it works, so both methods are
 * synchronized on the adapter.
 */
package com.google.b.b.a;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends com.google.gson.TypeAdapter<Date> {


    public static final com.google.gson.TypeAdapterFactory FACTORY = new SqlDateTypeAdapterFactory();
    /**
     * Built with the default locale, so month abbreviations are read and written in the JVM's
     * language.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    /**
     * A JSON null is consumed and yields null. Text that does not match "MMM d, yyyy" is rethrown
     * wrapped in JsonSyntaxException.
     */
    @Override
    public synchronized Date read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return new Date(format.parse(in.nextString()).getTime());
        } catch (ParseException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    @Override
    public synchronized void write(com.google.gson.stream.JsonWriter out, Date value) throws IOException {

        // A null date is written as a JSON null, not as text.
        out.value(value == null ? null : format.format(value));
    }

}
