/*
 * Acts as the SLF4J 1.x logger binding, since org.slf4j.impl.StaticLoggerBinder is the class that
 * API looks up. Each call is forwarded to a function in the slf4j-timbre.static-logger-binder
 * namespace, which the static block loads. getSingleton builds a new binder, whose constructor
 * runs -init. getLoggerFactory then asks the Clojure side for the ILoggerFactory, and
 * getLoggerFactoryClassStr asks for its class name. Each method reads its Var at call time, so
 * rebinding a function takes effect on the next call. Unbound functions throw
 * UnsupportedOperationException, except in the Object methods, which fall back to inherited
 * behaviour.
 */
package org.slf4j.impl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

public class StaticLoggerBinder implements LoggerFactoryBinder {

	private static final Var initVar = Var.internPrivate(
			"slf4j-timbre.static-logger-binder", "-init");
	/**
	 * Interned before the static block runs, so loading the namespace binds its functions into
	 * these Var objects.
	 */
	private static final Var mainVar = Var.internPrivate(
			"slf4j-timbre.static-logger-binder", "-main"), equalsVar = Var
			.internPrivate("slf4j-timbre.static-logger-binder", "-equals"),
			toStringVar = Var.internPrivate(
					"slf4j-timbre.static-logger-binder", "-toString"),
			hashCodeVar = Var.internPrivate(
					"slf4j-timbre.static-logger-binder", "-hashCode"), cloneVar = Var
					.internPrivate("slf4j-timbre.static-logger-binder",
							"-clone"), getLoggerFactoryClassStrVar = Var
					.internPrivate("slf4j-timbre.static-logger-binder",
							"-getLoggerFactoryClassStr"),
			getLoggerFactoryVar = Var.internPrivate(
					"slf4j-timbre.static-logger-binder", "-getLoggerFactory");

	static {
		try {
			Util.loadWithClass("/slf4j_timbre/static_logger_binder",
					StaticLoggerBinder.class);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns a new instance of this binder.
	 * 
	 * @return a StaticLoggerBinder
	 */
	public static StaticLoggerBinder getSingleton() {
		// Each call goes through the constructor, so -init runs once per call.
		return new StaticLoggerBinder();
	}

	public StaticLoggerBinder() {
		Object f = initVar.isBound() ? initVar.get() : null;
		if (f != null)
			RT.nth(((IFn) f).invoke(), 0);
		else
			throw new UnsupportedOperationException(
					"slf4j-timbre.static-logger-binder/-init not defined");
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
		return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super
				.hashCode();
	}

	public Object clone() {
		try {
			Object f = cloneVar.isBound() ? cloneVar.get() : null;
			// The checked CloneNotSupportedException that Object.clone can throw passes out
			// unwrapped through rethrow.
			return (f != null) ? ((IFn) f).invoke(this) : super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public String getLoggerFactoryClassStr() {
		Object f = getLoggerFactoryClassStrVar.isBound() ? getLoggerFactoryClassStrVar
				.get() : null;
		if (f != null)
			return (String) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException(
					"getLoggerFactoryClassStr (slf4j-timbre.static-logger-binder/-getLoggerFactoryClassStr not defined?)");
	}

	public ILoggerFactory getLoggerFactory() {
		Object f = getLoggerFactoryVar.isBound() ? getLoggerFactoryVar.get()
				: null;
		if (f != null)
			return (ILoggerFactory) ((IFn) f).invoke(this);
		else
			throw new UnsupportedOperationException(
					"getLoggerFactory (slf4j-timbre.static-logger-binder/-getLoggerFactory not defined?)");
	}

	public static void main(String[] args) {
		Object f = mainVar.isBound() ? mainVar.get() : null;
		if (f != null)
			((IFn) f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException(
					"slf4j-timbre.static-logger-binder/-main not defined");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}
}
