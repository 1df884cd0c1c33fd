/*
 * Connects an SLF4J logger factory to Clojure functions in the slf4j-timbre.factory namespace.
 * Loading the class loads that namespace, and each method then looks up its Var and calls the
 * function bound there, passing this instance. The constructor keeps part of what -init returns as
 * state, so the Clojure side can hold per-factory data and read it back in later calls such as
 * -getLogger. Missing functions make the constructor, getLogger and main throw, while equals,
 * toString, hashCode and clone fall back to inherited behaviour.
 */
package com.github.belnotix.slf4j.timbre;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class TimbreLoggerFactory implements ILoggerFactory {

	/**
	 * Second element of the -init result; final, so it stays fixed for the life of the factory.
	 */
	public final Object state;

	/**
	 * Field initializers run before the static block below, so these Vars exist when the namespace
	 * loads and its definitions bind into these same objects.
	 */
	private static final Var initVar = Var.internPrivate(
			"slf4j-timbre.factory", "-init"),
			mainVar = Var.internPrivate("slf4j-timbre.factory", "-main"), equalsVar = Var
					.internPrivate("slf4j-timbre.factory", "-equals"),
			toStringVar = Var.internPrivate("slf4j-timbre.factory", "-toString"), hashCodeVar = Var
					.internPrivate("slf4j-timbre.factory", "-hashCode"), cloneVar = Var
					.internPrivate("slf4j-timbre.factory", "-clone"),
			getLoggerVar = Var.internPrivate("slf4j-timbre.factory",
					"-getLogger");

	static {
		try {
			Util.loadWithClass("/slf4j_timbre/factory", TimbreLoggerFactory.class);
		} catch (Exception e) {
			// An exception from loading escapes the static block, so the class fails to initialize
			// and no factory can be built.
			throw rethrow(e);
		}
	}

	public TimbreLoggerFactory() {
		Object f = initVar.isBound() ? initVar.get() : null, res;
		if (f != null) {
			res = ((IFn) f).invoke();
			RT.nth(res, 0);
			// The -init result is read by index; only its second element is kept.
			state = RT.nth(res, 1);
		} else
			throw new UnsupportedOperationException(
					"slf4j-timbre.factory/-init not defined");
	}

	public boolean equals(Object obj) {
		Object f = equalsVar.isBound() ? equalsVar.get() : null;
		return (f != null) ? (Boolean) ((IFn) f).invoke(this, obj)
				: super.equals(obj);
	}

	public String toString() {
		Object f = toStringVar.isBound() ? toStringVar.get() : null;
		return (f != null) ? (String) ((IFn) f).invoke(this) : super.toString();
	}

	public int hashCode() {
		Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		// Any Number is narrowed with intValue, so a function returning the Long 4294967297 gives
		// a hash of 1.
		return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super
				.hashCode();
	}

	public Object clone() {
		try {
			Object f = cloneVar.isBound() ? cloneVar.get() : null;
			return (f != null) ? ((IFn) f).invoke(this) : super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public Logger getLogger(String name) {
		Object f = getLoggerVar.isBound() ? getLoggerVar.get() : null;
		if (f != null)
			return (Logger) ((IFn) f).invoke(this, name);
		else
			throw new UnsupportedOperationException(
					"getLogger (slf4j-timbre.factory/-getLogger not defined?)");
	}

	public static void main(String[] args) {
		Object f = mainVar.isBound() ? mainVar.get() : null;
		if (f != null)
			((IFn) f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException(
					"slf4j-timbre.factory/-main not defined");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so checked throwables need no
		// throws clause; the return type only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
