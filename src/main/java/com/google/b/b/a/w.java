package com.google.b.b.a;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class w extends com.google.b.an {
 
   
	public static final com.google.b.ap a = new x();
	/**
	 * 12-hour clock with an AM/PM marker, so "03:15:00 PM" parses to 15:15:00. The formatter is
	 * shared and not thread-safe, hence the synchronized methods.
	 */
	private final DateFormat b = new SimpleDateFormat("hh:mm:ss a");

	
	@Override
	public void a(com.google.b.d.e out, Object value)
			throws IOException {
		a(out, (Time) value);
	}

	@Override
	public Object b(com.google.b.d.a in)
			throws IOException {
		return a(in);
	}

	/**
	 * A JSON null is consumed and yields null. Unparseable text is rethrown wrapped in ag.
	 */
	public synchronized Time a(com.google.b.d.a in) throws IOException {
	    if (in.f() == com.google.b.d.d.NULL) {
	        in.j();
	        return null;
	    }
		try {
			Date timeDate = b.parse(in.h());
			
			long t = timeDate.getTime();
			return new Time(t);
		} catch (ParseException e) {
			throw new com.google.b.ag(e);
		}
	}


	public synchronized void a(com.google.b.d.e out, Time value) throws IOException {
       
		out.b(value == null ? null : b.format(value));
	}


}
