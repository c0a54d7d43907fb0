/*
 * Converts java.sql.Time values to and from JSON strings on a 12-hour clock. Read and write share
 * one formatter, which is why both methods are synchronized.
 */
package com.google.b.b.a;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends com.google.gson.TypeAdapter<Time> {
 
   
	public static final com.google.gson.TypeAdapterFactory FACTORY = new TimeTypeAdapterFactory();
	/**
	 * "hh" counts hours 01 to 12, so the "a" marker decides AM or PM, and its text follows the
	 * default locale.
	 */
	private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

	/**
	 * A JSON null is consumed and yields null. Unparseable text is rethrown wrapped in JsonSyntaxException.
	 */
	@Override
	public synchronized Time read(com.google.gson.stream.JsonReader in) throws IOException {
	    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	        in.nextNull();
	        return null;
	    }
		try {
			return new Time(format.parse(in.nextString()).getTime());
		} catch (ParseException e) {
			throw new com.google.gson.JsonSyntaxException(e);
		}
	}


	@Override
	public synchronized void write(com.google.gson.stream.JsonWriter out, Time value) throws IOException {
       
		// A null time is written as a JSON null.
		out.value(value == null ? null : format.format(value));
	}


}
