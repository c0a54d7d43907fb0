package com.google.b.b.a;

import java.sql.Date;

final class v implements com.google.b.ap {


    @Override
    public <T> com.google.b.an<T> a(com.google.b.k gson, com.google.b.c.a<T> type) {
        com.google.b.an<T> typeAdapter = null;

        // Exact class match only. Subclasses of java.sql.Date and every other type get null.
        if (type.a() == Date.class) {
            typeAdapter = (com.google.b.an<T>) new u();
        }

        return typeAdapter;
    }

}
