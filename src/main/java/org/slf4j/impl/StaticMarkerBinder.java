/*
 * Provides the SLF4J marker binding by delegating to functions in
 * slf4j-timbre.static-marker-binder, which the static block loads. Construction calls -init, and
 * getSingleton constructs a new binder each time, so -init runs on every getSingleton call.
 * getMarkerFactory hands this binder to the Clojure side and expects an IMarkerFactory back;
 * getMarkerFactoryClassStr returns its class name the same way. Methods without a bound function
 * throw UnsupportedOperationException, whereas equals, toString, hashCode and clone fall back to
 * the inherited Object versions.
 */
package org.slf4j.impl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.IMarkerFactory;
import org.slf4j.spi.MarkerFactoryBinder;

public class StaticMarkerBinder implements MarkerFactoryBinder {

	private static final Var initVar = Var.internPrivate(
			"slf4j-timbre.static-marker-binder", "-init");
	/**
	 * Interned ahead of the static block, so the loaded namespace binds its functions into these
	 * same Var objects.
	 */
	private static final Var mainVar = Var.internPrivate(
			"slf4j-timbre.static-marker-binder", "-main"), equalsVar = Var
			.internPrivate("slf4j-timbre.static-marker-binder", "-equals"), toStringVar = Var
			.internPrivate("slf4j-timbre.static-marker-binder", "-toString"), hashCodeVar = Var
			.internPrivate("slf4j-timbre.static-marker-binder", "-hashCode"), cloneVar = Var
			.internPrivate("slf4j-timbre.static-marker-binder", "-clone"), getMarkerFactoryClassStrVar = Var
			.internPrivate("slf4j-timbre.static-marker-binder",
					"-getMarkerFactoryClassStr"), getMarkerFactoryVar = Var
			.internPrivate("slf4j-timbre.static-marker-binder",
					"-getMarkerFactory");

	static {
		try {
			Util.loadWithClass("/slf4j_timbre/static_marker_binder",
					StaticMarkerBinder.class);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	public static StaticMarkerBinder getSingleton() {
		return new StaticMarkerBinder();
	}

	public StaticMarkerBinder() {
		Object f = initVar.isBound() ? initVar.get() : null;
		if (f != null)
			RT.nth(((IFn) f).invoke(), 0);
		else
			throw new UnsupportedOperationException(
					"slf4j-timbre.static-marker-binder/-init not defined");
	}

	public boolean equals(Object obj) {
		Object f = equalsVar.isBound() ? equalsVar.get() : null;
		// The result is cast to Boolean, so the function must return an actual boolean, not merely
		// a truthy value such as a keyword.
		return (f != null) ? (Boolean) ((IFn) f).invoke(this, obj)
				: super.equals(obj);
	}

	public String toString() {
		Object f = toStringVar.isBound() ? toStringVar.get() : null;
		return (f != null) ? (String) ((IFn) f).invoke(this) : super.toString();
	}

	public int hashCode() {
		Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		// A Long such as 4294967297 is narrowed by intValue to 1.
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

	public String getMarkerFactoryClassStr() {
		Object f = getMarkerFactoryClassStrVar.isBound() ? getMarkerFactoryClassStrVar
				.get() : null;
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException(
					"getMarkerFactoryClassStr (slf4j-timbre.static-marker-binder/-getMarkerFactoryClassStr not defined?)");
	}

	public IMarkerFactory getMarkerFactory() {
		Object f = getMarkerFactoryVar.isBound() ? getMarkerFactoryVar.get()
				: null;
		if (f != null)
			return (IMarkerFactory) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException(
					"getMarkerFactory (slf4j-timbre.static-marker-binder/-getMarkerFactory not defined?)");
	}

	public static void main(String[] args) {
		Object f = mainVar.isBound() ? mainVar.get() : null;
		// applyTo passes each element of args as its own argument to -main.
		if (f != null)
			((IFn) f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException(
					"slf4j-timbre.static-marker-binder/-main not defined");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// The generic cast is erased, so the original throwable propagates unchanged, and callers
		// that infer T as RuntimeException need no throws clause.
		throw (T) thrown;
	}
}
