/*
 * Field-less class with no behavior, so an instance is recognised only by its type.
 */
package com.pelreza.nimig.bus

class AutoClick
