/*
 * Provides the SLF4J MDC binding by forwarding to functions in slf4j-timbre.static-mdc-binder,
 * which is loaded when the class initializes. Unlike the logger and marker binders, it has no
 * -init hook: the implicit constructor does nothing, so getSingleton just creates a fresh object.
 * getMDCA returns the MDCAdapter that the Clojure side builds for this binder, and
 * getMDCAdapterClassStr returns its class name. Each looks up its Var on every call and throws
 * UnsupportedOperationException when none is bound.
 */
package org.slf4j.impl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.spi.MDCAdapter;

/**
 * The binding of {@link MDCAdapter} class
 */
public class StaticMDCBinder {

	/**
	 * Declared before the static block, so these Vars are interned first and loading the namespace
	 * binds its functions into them.
	 */
	private static final Var mainVar = Var.internPrivate(
			"slf4j-timbre.static-mdc-binder", "-main"), equalsVar = Var
			.internPrivate("slf4j-timbre.static-mdc-binder", "-equals"), toStringVar = Var
			.internPrivate("slf4j-timbre.static-mdc-binder", "-toString"), hashCodeVar = Var
			.internPrivate("slf4j-timbre.static-mdc-binder", "-hashCode"), cloneVar = Var
			.internPrivate("slf4j-timbre.static-mdc-binder", "-clone"), getMDCAVar = Var
			.internPrivate("slf4j-timbre.static-mdc-binder", "-getMDCA"), getMDCAdapterClassStrVar = Var
			.internPrivate("slf4j-timbre.static-mdc-binder",
					"-getMDCAdapterClassStr");

	static {
		try {
			Util.loadWithClass("/slf4j_timbre/static_mdc_binder",
					StaticMDCBinder.class);
		} catch (Exception e) {
			// rethrow lets checked load exceptions leave the static block, where they stop class
			// initialization.
			throw rethrow(e);
		}
	}

	public static StaticMDCBinder getSingleton() {
		return new StaticMDCBinder();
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
		// For example, a function returning the Long 4294967297 gives a hash of 1 after intValue.
		return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super
				.hashCode();
	}

	public Object clone() {
		try {
			Object f = cloneVar.isBound() ? cloneVar.get() : null;
			// Object.clone's checked exception is passed on undeclared through rethrow in the
			// catch below.
			return (f != null) ? ((IFn) f).invoke(this) : super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public MDCAdapter getMDCA() {
		Object f = getMDCAVar.isBound() ? getMDCAVar.get() : null;
		if (f != null)
			return (MDCAdapter) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException(
					"getMDCA (slf4j-timbre.static-mdc-binder/-getMDCA not defined?)");
	}

	public String getMDCAdapterClassStr() {
		Object f = getMDCAdapterClassStrVar.isBound() ? getMDCAdapterClassStrVar
				.get() : null;
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException(
					"getMDCAdapterClassStr (slf4j-timbre.static-mdc-binder/-getMDCAdapterClassStr not defined?)");
	}

	public static void main(String[] args) {
		Object f = mainVar.isBound() ? mainVar.get() : null;
		if (f != null)
			((IFn) f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException(
					"slf4j-timbre.static-mdc-binder/-main not defined");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}
}
