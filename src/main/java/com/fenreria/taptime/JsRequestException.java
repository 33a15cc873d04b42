package com.fenreria.taptime;

/**
 * Carries no message or cause. Every parse failure is reported as this one type.
 */
public class JsRequestException extends Exception {
}
