/*
 * Implements ParseCallback for a given type and required field names. Its static block builds a
 * Gson with lower-case-underscore field naming when the class loads.
 */
package com.fenreria.taptime;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

public class SnakeCaseConverter<T> implements ParseCallback<T> {
	static {
		new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.create();
	}

	public SnakeCaseConverter(Class<T> type, String ... requiredFields) {

	}
}
