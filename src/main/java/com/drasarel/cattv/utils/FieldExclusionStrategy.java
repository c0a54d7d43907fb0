/*
 * Tells Gson to skip one field, named by a qualified "package.Class.field" string, and never to
 * skip a whole class.
 */
package com.drasarel.cattv.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class FieldExclusionStrategy implements ExclusionStrategy {
	private Class<?> excludedClass;
	private String fieldName;

	public FieldExclusionStrategy(String qualifiedName)
			throws SecurityException, NoSuchFieldException,
			ClassNotFoundException {
		// The text before the last dot is loaded as the class and the rest is the field name, so
		// "a.b.C.f" gives class a.b.C and field f.
		this.excludedClass = Class.forName(qualifiedName.substring(0,
				qualifiedName.lastIndexOf(".")));
		this.fieldName = qualifiedName
				.substring(qualifiedName.lastIndexOf(".") + 1);
	}

	@Override
	public boolean shouldSkipClass(Class<?> classToSkip) {
		return false;
	}

	@Override
	public boolean shouldSkipField(FieldAttributes f) {
		return (f.getDeclaringClass() == excludedClass && f.getName().equals(
				fieldName));
	}
}
