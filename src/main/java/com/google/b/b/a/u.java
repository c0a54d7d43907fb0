package com.google.b.b.a;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class u extends com.google.gson.TypeAdapter {


    public static final com.google.gson.TypeAdapterFactory a = new v();
    /**
     * One formatter is shared by all calls, and SimpleDateFormat is not thread-safe, so every use
     * goes through the synchronized methods below. Month names follow the default locale.
     */
    private final DateFormat b = new SimpleDateFormat("MMM d, yyyy");


    @Override
    public void write(com.google.gson.stream.JsonWriter out, Object value)
            throws IOException {

        a(out, (Date) value);
    }

    @Override
    public Object read(com.google.gson.stream.JsonReader in)
            throws IOException {
        return a(in);
    }

    /**
     * A JSON null is consumed and yields null. Text that does not match "MMM d, yyyy" is rethrown
     * wrapped in JsonSyntaxException.
     */
    public synchronized Date a(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            long utilDate = b.parse(in.nextString()).getTime();

            return new Date(utilDate);
        } catch (ParseException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    public synchronized void a(com.google.gson.stream.JsonWriter out, Date value) throws IOException {

        out.value(value == null ? null : b.format(value));
    }

}
