package com.google.b.b.a;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class w extends com.google.gson.TypeAdapter {
 
   
	public static final com.google.gson.TypeAdapterFactory a = new x();
	/**
	 * 12-hour clock with an AM/PM marker, so "03:15:00 PM" parses to 15:15:00. The formatter is
	 * shared and not thread-safe, hence the synchronized methods.
	 */
	private final DateFormat b = new SimpleDateFormat("hh:mm:ss a");

	
	@Override
	public void write(com.google.gson.stream.JsonWriter out, Object value)
			throws IOException {
		a(out, (Time) value);
	}

	@Override
	public Object read(com.google.gson.stream.JsonReader in)
			throws IOException {
		return a(in);
	}

	/**
	 * A JSON null is consumed and yields null. Unparseable text is rethrown wrapped in JsonSyntaxException.
	 */
	public synchronized Time a(com.google.gson.stream.JsonReader in) throws IOException {
	    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
	        in.nextNull();
	        return null;
	    }
		try {
			Date timeDate = b.parse(in.nextString());
			
			long t = timeDate.getTime();
			return new Time(t);
		} catch (ParseException e) {
			throw new com.google.gson.JsonSyntaxException(e);
		}
	}


	public synchronized void a(com.google.gson.stream.JsonWriter out, Time value) throws IOException {
       
		out.value(value == null ? null : b.format(value));
	}


}
