package com.google.b.b.a;

import java.sql.Time;

final class x implements com.google.b.ap {
 

	@Override
	public <T> com.google.b.an<T> a(com.google.b.k gson, com.google.b.c.a<T> type) {
		 com.google.b.an<T> typeAdapter = null;
		 
			// Exact class match only. Subclasses of java.sql.Time and every other type get null.
			if(type.a() == Time.class){
		 typeAdapter = (com.google.b.an<T>) new w(); 
			}
			
		 return typeAdapter;
	}

}
