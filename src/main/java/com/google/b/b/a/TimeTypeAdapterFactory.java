/*
 * Gson factory that returns a TimeTypeAdapter only for the raw type java.sql.Time, and null for
 * any other type so Gson moves on to the next factory.
 */
package com.google.b.b.a;

import java.sql.Time;

final class TimeTypeAdapterFactory implements com.google.gson.TypeAdapterFactory {
 

	@Override
	public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
		 com.google.gson.TypeAdapter<T> typeAdapter = null;
		 
			// Exact class match: subclasses of java.sql.Time are not served by this factory.
			if(type.getRawType() == Time.class){
		 typeAdapter = (com.google.gson.TypeAdapter<T>) new TimeTypeAdapter(); 
			}
			
		 return typeAdapter;
	}

}
