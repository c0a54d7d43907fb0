package com.google.b.b.a;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class u extends com.google.b.an {


    public static final com.google.b.ap a = new v();
    /**
     * One formatter is shared by all calls, and SimpleDateFormat is not thread-safe, so every use
     * goes through the synchronized methods below. Month names follow the default locale.
     */
    private final DateFormat b = new SimpleDateFormat("MMM d, yyyy");


    @Override
    public void a(com.google.b.d.e out, Object value)
            throws IOException {

        a(out, (Date) value);
    }

    @Override
    public Object b(com.google.b.d.a in)
            throws IOException {
        return a(in);
    }

    /**
     * A JSON null is consumed and yields null. Text that does not match "MMM d, yyyy" is rethrown
     * wrapped in ag.
     */
    public synchronized Date a(com.google.b.d.a in) throws IOException {
        if (in.f() == com.google.b.d.d.NULL) {
            in.j();
            return null;
        }
        try {
            long utilDate = b.parse(in.h()).getTime();

            return new Date(utilDate);
        } catch (ParseException e) {
            throw new com.google.b.ag(e);
        }
    }

    public synchronized void a(com.google.b.d.e out, Date value) throws IOException {

        out.b(value == null ? null : b.format(value));
    }

}
