/*
 * Maps bridge method names to public methods of a JsApi object annotated with JsMethod, keeping
 * each name's permission bitmap in a parallel map under the same key. The constructor stores the
 * api and parser and fills both maps at once.
 */
package com.fenreria.taptime;

import android.text.TextUtils;

import com.fenreria.taptime.webview.jsbridge.JsMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class JsRequestDispatcher {

	public JsApi api;
	public Map<String, Method> methodMap = new HashMap<>();
	public Map<String, Long> permissionMap = new HashMap<>();

	public JsRequestDispatcher(JsApi api, JsRequestParser parser) {
		this.api = api;
        this.parser = parser;
		registerJsMethods();
	}

	/**
	 * getMethods already returns inherited public methods, so walking superclasses sees some
	 * methods again; the first method seen with a name wins. For example, two methods both named
	 * "share" leave only the first one found, and getMethods gives no fixed order. Empty names are
	 * skipped.
	 */
	public final void registerJsMethods() {
		Class apiClass = this.api.getClass();
		while (apiClass != null && apiClass != Object.class) {
			Method[] methodArray = apiClass.getMethods();
			for (Method m : methodArray) {
				JsMethod jsMethod = m.getAnnotation(JsMethod.class);
				if (jsMethod != null) {
					String methodName = jsMethod.name();
					long permissionBitmap = jsMethod.permission();

					if (!TextUtils.isEmpty(methodName) && !methodMap.containsKey(methodName)) {
						methodMap.put(methodName, m);
						permissionMap.put(methodName, permissionBitmap);
					}
				}
			}
			apiClass = apiClass.getSuperclass();
		}
	}

    public JsRequestParser parser;
}
