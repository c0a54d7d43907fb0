/*
 * Checks three Gson adapters in this package through Gson's public API. The SQL date adapter
 * writes and reads the "MMM d, yyyy" pattern, and the SQL time adapter writes and reads "hh:mm:ss
 * a". Both treat JSON null as null and throw JsonSyntaxException on any other format. The
 * runtime-type wrapper serializes by the value's runtime class unless the declared type has its
 * own registered adapter.
 */
package com.google.b.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

import java.io.IOException;
import java.sql.Date;
import java.sql.Time;
import java.text.SimpleDateFormat;

public class GsonPiecesTest {

    @Test
    public void sqlDateAdapterReadsAndWritesItsFormat() throws IOException {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SqlDateTypeAdapter.FACTORY).create();
        Date date = Date.valueOf("2026-12-17");
        String json = gson.toJson(date);
        // The expected text is built with the same pattern in the default locale, so month names
        // match wherever the test runs.
        assertEquals('"' + new SimpleDateFormat("MMM d, yyyy").format(date) + '"', json);
        assertEquals(date, gson.fromJson(json, Date.class));
        assertNull(gson.fromJson("null", Date.class));
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"2026-12-17\"", Date.class));
        // The factory yields null for java.util.Date, so it only takes java.sql.Date.
        assertNull(SqlDateTypeAdapter.FACTORY.create(gson, TypeToken.get(java.util.Date.class)));
    }

    @Test
    public void sqlTimeAdapterReadsAndWritesItsFormat() throws IOException {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(TimeTypeAdapter.FACTORY).create();
        Time time = gson.fromJson("\"03:15:00 PM\"", Time.class);
        // "03:15:00 PM" parses to 15:15:00, which Time.toString prints in 24-hour form.
        assertEquals("15:15:00", time.toString());
        assertEquals('"' + new SimpleDateFormat("hh:mm:ss a").format(time) + '"', gson.toJson(time));
        assertNull(gson.fromJson("null", Time.class));
        // Without seconds the pattern does not match, so parsing fails.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"15:15\"", Time.class));
    }

    static class Base {
        String a = "base";
    }

    static class Sub extends Base {
        String b = "sub";
    }

    @Test
    public void runtimeTypeAdapterPicksTheRuntimeTypesAdapter() throws IOException {
        Gson gson = new Gson();
        TypeAdapterRuntimeTypeWrapper<Base> reflective = new TypeAdapterRuntimeTypeWrapper<>(gson, gson.getAdapter(Base.class), Base.class);
        // Although declared as Base, a Sub value is written reflectively as Sub, with its own
        // field b before the inherited a.
        assertEquals("{\"b\":\"sub\",\"a\":\"base\"}", reflective.toJson(new Sub()));

        // A declared type's own adapter beats a reflective one for the runtime type.
        Gson custom = new GsonBuilder().registerTypeAdapter(Base.class, new TypeAdapter<Base>() {
            @Override
            public void write(JsonWriter out, Base value) throws IOException {
                out.beginObject().name("custom").value(true).endObject();
            }

            @Override
            public Base read(JsonReader in) {
                return null;
            }
        }).create();
        // Base's registered adapter is kept even for a Sub value, so the custom object is written.
        TypeAdapterRuntimeTypeWrapper<Base> declared = new TypeAdapterRuntimeTypeWrapper<>(custom, custom.getAdapter(Base.class), Base.class);
        assertEquals("{\"custom\":true}", declared.toJson(new Sub()));
    }
}
