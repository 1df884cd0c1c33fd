/*
 * Implements the SLF4J location-aware logger by forwarding every call to a Clojure function held
 * in a Var of the slf4j-timbre.adapter namespace. Class initialization first interns all those
 * Vars and then loads the namespace, whose definitions bind them. The constructor calls -init with
 * the logger name and keeps one element of the result in state, which the Clojure side can read
 * back because each forwarded call passes this as its first argument. Each logging and level-check
 * overload first looks for a Var named after its exact parameter types, then falls back to the Var
 * for the plain method name, and throws UnsupportedOperationException when neither is bound. The
 * Object methods fall back to the inherited behaviour instead.
 */
package com.github.belnotix.slf4j.timbre;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The {@link org.slf4j.spi.LocationAwareLogger} that hands each call to slf4j-timbre.adapter
 */
public class TimbreLoggerAdapter implements org.slf4j.spi.LocationAwareLogger {
	
	
	/**
	 * Bound by the namespace load to the function that builds per-instance state; the constructor
	 * cannot work without it. Static field initializers run in textual order before the static
	 * block below, so every Var here exists, possibly unbound, by the time the namespace is
	 * loaded.
	 */
	private static final Var initVar = Var.internPrivate("slf4j-timbre.adapter", "-init");
	/**
	 * Read only by main, whose function receives the command-line strings as separate arguments.
	 */
	private static final Var mainVar = Var.internPrivate("slf4j-timbre.adapter", "-main");
	/**
	 * Shared fallback for both isInfoEnabled overloads, read only when the matching -void or
	 * -Marker Var is unbound. Its function must therefore accept either one argument (this) or two
	 * (this and a marker).
	 */
	private static final Var isInfoEnabledVar = Var.internPrivate("slf4j-timbre.adapter", "-isInfoEnabled");
	/**
	 * Fallback for all ten trace overloads. Since any overload may end up here, its function has
	 * to accept every arity they use, from two arguments (this, msg) up to five (this, marker,
	 * format, arg1, arg2).
	 */
	private static final Var traceVar = Var.internPrivate("slf4j-timbre.adapter", "-trace");
	/**
	 * Plays the same role for the ten info overloads, with the same range of arities; warnVar,
	 * errorVar and debugVar do likewise for their levels.
	 */
	private static final Var infoVar = Var.internPrivate("slf4j-timbre.adapter", "-info");
	private static final Var warnVar = Var.internPrivate("slf4j-timbre.adapter", "-warn");
	private static final Var errorVar = Var.internPrivate("slf4j-timbre.adapter", "-error");
	/**
	 * Read by toString only. When it is unbound, Object's default text is used, so an unbound Var
	 * does not make toString throw.
	 */
	private static final Var toStringVar = Var.internPrivate("slf4j-timbre.adapter", "-toString");
	/**
	 * Serves the six-argument LocationAwareLogger.log call. Unlike the level overloads, it has no
	 * generic fallback Var.
	 */
	private static final Var logVar = Var.internPrivate("slf4j-timbre.adapter", "-log");
	private static final Var getNameVar = Var.internPrivate("slf4j-timbre.adapter", "-getName");
	private static final Var isErrorEnabledVar = Var.internPrivate("slf4j-timbre.adapter", "-isErrorEnabled");
	private static final Var isTraceEnabledVar = Var.internPrivate("slf4j-timbre.adapter", "-isTraceEnabled");
	private static final Var debugVar = Var.internPrivate("slf4j-timbre.adapter", "-debug");
	private static final Var isDebugEnabledVar = Var.internPrivate("slf4j-timbre.adapter", "-isDebugEnabled");
	private static final Var isWarnEnabledVar = Var.internPrivate("slf4j-timbre.adapter", "-isWarnEnabled");
	/**
	 * This Var and the two after it, like toStringVar, are optional: each of their methods falls
	 * back to the inherited Object behaviour when the Var is unbound.
	 */
	private static final Var cloneVar = Var.internPrivate("slf4j-timbre.adapter", "-clone");
	private static final Var hashCodeVar = Var.internPrivate("slf4j-timbre.adapter", "-hashCode");
	private static final Var equalsVar = Var.internPrivate("slf4j-timbre.adapter", "-equals");
	/**
	 * A name ending in -void marks the no-argument level check, which is tried before the plain
	 * isInfoEnabled Var.
	 */
	private static final Var isInfoEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter", "-isInfoEnabled-void");
	private static final Var isInfoEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter", "-isInfoEnabled-Marker");
	/**
	 * A name ending in -Object<> belongs to an overload that takes an Object[]. That array is
	 * passed to the function as one value and is not spread into separate arguments.
	 */
	private static final Var traceMarkerStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-Marker-String-Object<>");
	private static final Var traceStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-String-Object<>");
	private static final Var traceStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-String-Throwable");
	private static final Var traceMarkerStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-Marker-String-Throwable");
	private static final Var traceMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-Marker-String");
	private static final Var traceStringVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-String");
	private static final Var traceMarkerStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-Marker-String-Object-Object");
	private static final Var traceStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-String-Object");
	private static final Var traceStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-String-Object-Object");
	private static final Var traceMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-trace-Marker-String-Object");
	/**
	 * The info Vars come in the same ten shapes as the trace ones. Each is tried first by exactly
	 * one info method before that method falls back to -info.
	 */
	private static final Var infoStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-info-String-Object");
	private static final Var infoMarkerStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-info-Marker-String-Object<>");
	private static final Var infoMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter", "-info-Marker-String");
	private static final Var infoStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-info-String-Throwable");
	private static final Var infoMarkerStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-info-Marker-String-Throwable");
	private static final Var infoStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-info-String-Object-Object");
	private static final Var infoMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-info-Marker-String-Object");
	private static final Var infoMarkerStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-info-Marker-String-Object-Object");
	private static final Var infoStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-info-String-Object<>");
	private static final Var infoStringVar = Var.internPrivate("slf4j-timbre.adapter", "-info-String");
	private static final Var warnMarkerStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-Marker-String-Object<>");
	private static final Var warnStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-String-Object-Object");
	private static final Var warnMarkerStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-Marker-String-Throwable");
	private static final Var warnStringVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-String");
	private static final Var warnStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-String-Object");
	private static final Var warnMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-Marker-String");
	private static final Var warnMarkerStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-Marker-String-Object-Object");
	private static final Var warnMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-Marker-String-Object");
	private static final Var warnStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-String-Throwable");
	private static final Var warnStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-warn-String-Object<>");
	private static final Var errorMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter", "-error-Marker-String");
	private static final Var errorStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-error-String-Object");
	private static final Var errorStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-error-String-Object-Object");
	private static final Var errorMarkerStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-error-Marker-String-Throwable");
	private static final Var errorMarkerStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-error-Marker-String-Object-Object");
	private static final Var errorStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-error-String-Object<>");
	private static final Var errorMarkerStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-error-Marker-String-Object<>");
	private static final Var errorMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-error-Marker-String-Object");
	private static final Var errorStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-error-String-Throwable");
	private static final Var errorStringVar = Var.internPrivate("slf4j-timbre.adapter", "-error-String");
	/**
	 * For each level, the level-check Vars pair a -Marker form with a -void form, and the plain
	 * Var such as isErrorEnabledVar is the fallback shared by both.
	 */
	private static final Var isErrorEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter", "-isErrorEnabled-Marker");
	private static final Var isErrorEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter", "-isErrorEnabled-void");
	private static final Var isTraceEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter", "-isTraceEnabled-void");
	private static final Var isTraceEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter", "-isTraceEnabled-Marker");
	private static final Var debugMarkerStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-Marker-String-Object<>");
	private static final Var debugStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-String-Object");
	private static final Var debugMarkerStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-Marker-String-Object-Object");
	private static final Var debugMarkerStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-Marker-String-Throwable");
	private static final Var debugStringObjectObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-String-Object-Object");
	private static final Var debugStringThrowableVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-String-Throwable");
	private static final Var debugStringObjectArrayVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-String-Object<>");
	private static final Var debugMarkerStringVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-Marker-String");
	private static final Var debugStringVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-String");
	private static final Var debugMarkerStringObjectVar = Var.internPrivate("slf4j-timbre.adapter", "-debug-Marker-String-Object");
	private static final Var isDebugEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter", "-isDebugEnabled-Marker");
	private static final Var isDebugEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter", "-isDebugEnabled-void");
	private static final Var isWarnEnabledMarkerVar = Var.internPrivate("slf4j-timbre.adapter", "-isWarnEnabled-Marker");
	private static final Var isWarnEnabledVoidVar = Var.internPrivate("slf4j-timbre.adapter", "-isWarnEnabled-void");
	/**
	 * Holds the element at index 1 of the -init result and is fixed for the life of the instance.
	 * It is public so the Clojure functions, which receive this, can read it as a field.
	 */
	public final Object state;
	
	
	static {
		// Runs once, when the class is initialized, and finds the namespace resource through this
		// class's loader. The loaded code is what binds the Vars declared above, so no forwarded
		// call can succeed before it finishes.
		try {
			Util.loadWithClass("/slf4j_timbre/adapter", TimbreLoggerAdapter.class);
		} catch (Exception e) {
			// The loader's checked exception is passed on without being declared. Escaping the
			// static initializer, it leaves the class uninitialized, so constructing an instance
			// fails as well.
			throw sneakyThrow(e);
		}
		
	}
	
	/**
	 * Calls -init with the logger name and expects an indexable result of at least two elements,
	 * such as a vector. Index 1 becomes state; for instance, if -init returns [nil m], state is m.
	 */
	public TimbreLoggerAdapter(java.lang.String name) {
		Object instance;
		// The Var is checked and read on each construction, so a rebinding of -init applies to
		// loggers created afterwards.
		IFn fn = (IFn)(initVar.isBound() ? initVar.get() : null);
		if (fn != null)
			instance = fn.invoke(name);
		else
			throw new UnsupportedOperationException("slf4j-timbre.adapter/-init not defined");
		RT.nth(instance, 0);
		// RT.nth throws when the result has no element at the requested index, so an -init result
		// with fewer than two elements makes construction fail here.
		state = RT.nth(instance, 1);
	}
	
	/**
	 * Passes this and the other object to -equals when that Var is bound. The result is cast to
	 * Boolean and unboxed, so the function must return a Boolean: nil or any other truthy value
	 * makes the call throw. When the Var is unbound, Object's identity comparison applies.
	 */
	public boolean equals(Object obj) {
		IFn fn = (IFn)(equalsVar.isBound() ? equalsVar.get() : null);
		if (fn != null)
			return (Boolean)fn.invoke(this, obj);
		else
			return super.equals(obj);
	}
	
	/**
	 * When -toString is bound, its result is cast to String, so it must return a string or nil.
	 * Otherwise Object's class-name-and-hash text is returned.
	 */
	public java.lang.String toString() {
		IFn fn = (IFn)(toStringVar.isBound() ? toStringVar.get() : null);
		if (fn != null)
			return (String)fn.invoke(this);
		else
			return super.toString();
	}
	
	/**
	 * The -hashCode result may be any Number and is narrowed with intValue, which keeps only the
	 * low 32 bits. For example, a Long 4294967297 (2^32 + 1) becomes 1.
	 */
	public int hashCode() {
		IFn fn = (IFn)(hashCodeVar.isBound() ? hashCodeVar.get() : null);
		if (fn != null)
			return ((Number)fn.invoke(this)).intValue();
		else
			return super.hashCode();
	}
	
	/**
	 * Object.clone requires Cloneable, which this class does not implement, so the fallback path
	 * throws CloneNotSupportedException. The catch passes that, or anything -clone throws, on as
	 * an undeclared exception.
	 */
	public java.lang.Object clone() {
		try {
			IFn fn = (IFn)(cloneVar.isBound() ? cloneVar.get() : null);
			if (fn != null)
				return fn.invoke(this);
			else
				return super.clone();
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	
  /**
   * This is the method SLF4J uses for location-aware logging. The level int is boxed to Integer,
   * and this plus all six arguments reach -log in declaration order. There is no generic fallback,
   * so an unbound -log makes every such call throw.
   */
  public void log(org.slf4j.Marker marker, java.lang.String callerFQCN, int level, java.lang.String message, java.lang.Object[] argArray, java.lang.Throwable t) {
    IFn f = (IFn)(logVar.isBound() ? logVar.get() : null);
    if (f != null)
      f.invoke(this, marker, callerFQCN, level, message, argArray, t);
    else
      throw new UnsupportedOperationException("log (slf4j-timbre.adapter/-log not defined?)");
  }

  /**
   * The -getName result is cast to String, so the function must return a string or nil, and nil
   * comes back to the caller as null.
   */
  public java.lang.String getName() {
    IFn f = (IFn)(getNameVar.isBound() ? getNameVar.get() : null);
    if (f != null)
      return (java.lang.String)f.invoke(this);
    else
      throw new UnsupportedOperationException("getName (slf4j-timbre.adapter/-getName not defined?)");
  }

  /**
   * Like every level overload below, this resolves its function on each call, trying the
   * type-specific Var before the generic one, so redefining either in the namespace changes
   * behaviour without recreating loggers. Here -info-String-Object-Object receives this, format,
   * arg1 and arg2; on fallback, -info is called with those same four arguments.
   */
  public void info(java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(infoStringObjectObjectVar.isBound() ? infoStringObjectObjectVar.get() : null);
    // The generic Var is read only when the specific one is unbound, not when the specific
    // function returns nil or throws.
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * The argument array is handed over whole as the third argument. Nothing on the Java side
   * formats the message or checks whether info is enabled.
   */
  public void info(java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(infoStringObjectArrayVar.isBound() ? infoStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, format, argArray);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * The exception is passed as the last argument, so a generic -info gets three arguments here,
   * the same count as info(format, arg). It can tell the two calls apart only by the runtime type
   * of the last value.
   */
  public void info(java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(infoStringThrowableVar.isBound() ? infoStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, msg, t);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * The single-argument format variant calls its function with three arguments in total: this,
   * format and arg.
   */
  public void info(java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(infoStringObjectVar.isBound() ? infoStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * The smallest call passes only this and the message. Every generic level function has to
   * support this two-argument case.
   */
  public void info(java.lang.String msg) {
    IFn f = (IFn)(infoStringVar.isBound() ? infoStringVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, msg);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * In the marker overloads the marker comes right after this, so a generic -info sees marker, msg
   * and t in positions two to four.
   */
  public void info(org.slf4j.Marker marker, java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(infoMarkerStringThrowableVar.isBound() ? infoMarkerStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg, t);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * Marker plus array gives four arguments, and the array is still passed as a single value.
   */
  public void info(org.slf4j.Marker marker, java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(infoMarkerStringObjectArrayVar.isBound() ? infoMarkerStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, argArray);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * This is the widest info call, five arguments including this, which sets the largest arity a
   * generic -info must accept.
   */
  public void info(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(infoMarkerStringObjectObjectVar.isBound() ? infoMarkerStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * This call has four arguments, the same count as the marker-plus-Throwable and
   * marker-plus-array overloads, so a shared -info has to tell these apart by value types.
   */
  public void info(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(infoMarkerStringObjectVar.isBound() ? infoMarkerStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * A marker with a plain message gives three arguments, the same count as info(msg, t).
   */
  public void info(org.slf4j.Marker marker, java.lang.String msg) {
    IFn f = (IFn)(infoMarkerStringVar.isBound() ? infoMarkerStringVar.get() : null);
    if (f == null)
      f = (IFn)(infoVar.isBound() ? infoVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg);
    else
      throw new UnsupportedOperationException("info (slf4j-timbre.adapter/-info not defined?)");
  }

  /**
   * The trace overloads repeat the info dispatch with trace-prefixed Var names. For example, with
   * -trace-Marker-String unbound, this call becomes (-trace this marker msg).
   */
  public void trace(org.slf4j.Marker marker, java.lang.String msg) {
    IFn f = (IFn)(traceMarkerStringVar.isBound() ? traceMarkerStringVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  public void trace(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(traceMarkerStringObjectVar.isBound() ? traceMarkerStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  /**
   * This five-argument call means a generic -trace must accept this arity too.
   */
  public void trace(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(traceMarkerStringObjectObjectVar.isBound() ? traceMarkerStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  public void trace(java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(traceStringObjectVar.isBound() ? traceStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  public void trace(java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(traceStringObjectObjectVar.isBound() ? traceStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  /**
   * The array goes through exactly as given, whether it is null, empty or full; nothing here
   * counts its elements against placeholders in format.
   */
  public void trace(java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(traceStringObjectArrayVar.isBound() ? traceStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, format, argArray);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  public void trace(java.lang.String msg) {
    IFn f = (IFn)(traceStringVar.isBound() ? traceStringVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, msg);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  /**
   * No level check happens on the Java side, so when both Vars are unbound this throws
   * UnsupportedOperationException even if trace output would be disabled.
   */
  public void trace(java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(traceStringThrowableVar.isBound() ? traceStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, msg, t);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  public void trace(org.slf4j.Marker marker, java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(traceMarkerStringObjectArrayVar.isBound() ? traceMarkerStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, argArray);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  /**
   * Marker, message and exception go through as three separate arguments after this.
   */
  public void trace(org.slf4j.Marker marker, java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(traceMarkerStringThrowableVar.isBound() ? traceMarkerStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(traceVar.isBound() ? traceVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg, t);
    else
      throw new UnsupportedOperationException("trace (slf4j-timbre.adapter/-trace not defined?)");
  }

  /**
   * Debug dispatch follows the same pattern: it tries -debug-Marker-String-Object<> first, then
   * -debug.
   */
  public void debug(org.slf4j.Marker marker, java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(debugMarkerStringObjectArrayVar.isBound() ? debugMarkerStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, argArray);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  public void debug(java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(debugStringObjectArrayVar.isBound() ? debugStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, format, argArray);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  public void debug(java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(debugStringObjectVar.isBound() ? debugStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  /**
   * With only -debug bound, this call becomes (-debug this msg), the minimal two-argument arity.
   */
  public void debug(java.lang.String msg) {
    IFn f = (IFn)(debugStringVar.isBound() ? debugStringVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, msg);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  public void debug(org.slf4j.Marker marker, java.lang.String msg) {
    IFn f = (IFn)(debugMarkerStringVar.isBound() ? debugMarkerStringVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  public void debug(java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(debugStringObjectObjectVar.isBound() ? debugStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  /**
   * The widest debug call passes five arguments in all.
   */
  public void debug(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(debugMarkerStringObjectObjectVar.isBound() ? debugMarkerStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  public void debug(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(debugMarkerStringObjectVar.isBound() ? debugMarkerStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  public void debug(org.slf4j.Marker marker, java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(debugMarkerStringThrowableVar.isBound() ? debugMarkerStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg, t);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  /**
   * As with info and trace, the Throwable variant has the same argument count as debug(format,
   * arg).
   */
  public void debug(java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(debugStringThrowableVar.isBound() ? debugStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(debugVar.isBound() ? debugVar.get() : null);
    if (f != null)
      f.invoke(this, msg, t);
    else
      throw new UnsupportedOperationException("debug (slf4j-timbre.adapter/-debug not defined?)");
  }

  /**
   * The error overloads resolve -error-prefixed Vars in the same two steps. Here the function
   * receives this, format and arg.
   */
  public void error(java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(errorStringObjectVar.isBound() ? errorStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  /**
   * A plain message reaches -error-String, or -error as a two-argument call.
   */
  public void error(java.lang.String msg) {
    IFn f = (IFn)(errorStringVar.isBound() ? errorStringVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, msg);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  public void error(java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(errorStringObjectObjectVar.isBound() ? errorStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  public void error(java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(errorStringObjectArrayVar.isBound() ? errorStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, format, argArray);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  /**
   * The marker array variant passes four arguments, with the Object[] kept intact as one value.
   */
  public void error(org.slf4j.Marker marker, java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(errorMarkerStringObjectArrayVar.isBound() ? errorMarkerStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, argArray);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  public void error(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(errorMarkerStringObjectObjectVar.isBound() ? errorMarkerStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  public void error(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(errorMarkerStringObjectVar.isBound() ? errorMarkerStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  public void error(org.slf4j.Marker marker, java.lang.String msg) {
    IFn f = (IFn)(errorMarkerStringVar.isBound() ? errorMarkerStringVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  /**
   * The exception is forwarded as is; nothing on this side unwraps it or reads its cause.
   */
  public void error(java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(errorStringThrowableVar.isBound() ? errorStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, msg, t);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  public void error(org.slf4j.Marker marker, java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(errorMarkerStringThrowableVar.isBound() ? errorMarkerStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(errorVar.isBound() ? errorVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg, t);
    else
      throw new UnsupportedOperationException("error (slf4j-timbre.adapter/-error not defined?)");
  }

  /**
   * Warn dispatch mirrors the other levels, checking -warn-Marker-String-Throwable before -warn.
   */
  public void warn(org.slf4j.Marker marker, java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(warnMarkerStringThrowableVar.isBound() ? warnMarkerStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg, t);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(org.slf4j.Marker marker, java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(warnMarkerStringObjectArrayVar.isBound() ? warnMarkerStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, argArray);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(warnMarkerStringObjectObjectVar.isBound() ? warnMarkerStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  /**
   * A generic -warn called from here receives three arguments.
   */
  public void warn(java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(warnStringObjectVar.isBound() ? warnStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(java.lang.String msg) {
    IFn f = (IFn)(warnStringVar.isBound() ? warnStringVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, msg);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(java.lang.String format, java.lang.Object[] argArray) {
    IFn f = (IFn)(warnStringObjectArrayVar.isBound() ? warnStringObjectArrayVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, format, argArray);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(java.lang.String format, java.lang.Object arg1, java.lang.Object arg2) {
    IFn f = (IFn)(warnStringObjectObjectVar.isBound() ? warnStringObjectObjectVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, format, arg1, arg2);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  /**
   * The exception may be null; it is forwarded unchanged, and the function decides what to do with
   * it.
   */
  public void warn(java.lang.String msg, java.lang.Throwable t) {
    IFn f = (IFn)(warnStringThrowableVar.isBound() ? warnStringThrowableVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, msg, t);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(org.slf4j.Marker marker, java.lang.String format, java.lang.Object arg) {
    IFn f = (IFn)(warnMarkerStringObjectVar.isBound() ? warnMarkerStringObjectVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, marker, format, arg);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  public void warn(org.slf4j.Marker marker, java.lang.String msg) {
    IFn f = (IFn)(warnMarkerStringVar.isBound() ? warnMarkerStringVar.get() : null);
    if (f == null)
      f = (IFn)(warnVar.isBound() ? warnVar.get() : null);
    if (f != null)
      f.invoke(this, marker, msg);
    else
      throw new UnsupportedOperationException("warn (slf4j-timbre.adapter/-warn not defined?)");
  }

  /**
   * The result is cast to boolean, which unboxes a Boolean, so a function returning nil or a
   * non-Boolean makes this throw instead of returning false.
   */
  public boolean isTraceEnabled(org.slf4j.Marker marker) {
    IFn f = (IFn)(isTraceEnabledMarkerVar.isBound() ? isTraceEnabledMarkerVar.get() : null);
    if (f == null)
      f = (IFn)(isTraceEnabledVar.isBound() ? isTraceEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this, marker);
    else
      throw new UnsupportedOperationException("isTraceEnabled (slf4j-timbre.adapter/-isTraceEnabled not defined?)");
  }

  /**
   * In the no-argument check the -void Var wins; otherwise the generic -isTraceEnabled is called
   * with only this.
   */
  public boolean isTraceEnabled() {
    IFn f = (IFn)(isTraceEnabledVoidVar.isBound() ? isTraceEnabledVoidVar.get() : null);
    if (f == null)
      f = (IFn)(isTraceEnabledVar.isBound() ? isTraceEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this);
    else
      throw new UnsupportedOperationException("isTraceEnabled (slf4j-timbre.adapter/-isTraceEnabled not defined?)");
  }

  /**
   * The marker is passed as the second argument and may be null; how it affects the answer is up
   * to the function.
   */
  public boolean isDebugEnabled(org.slf4j.Marker marker) {
    IFn f = (IFn)(isDebugEnabledMarkerVar.isBound() ? isDebugEnabledMarkerVar.get() : null);
    if (f == null)
      f = (IFn)(isDebugEnabledVar.isBound() ? isDebugEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this, marker);
    else
      throw new UnsupportedOperationException("isDebugEnabled (slf4j-timbre.adapter/-isDebugEnabled not defined?)");
  }

  /**
   * This follows the same -void-first order as isTraceEnabled(), with the same Boolean requirement
   * on the result.
   */
  public boolean isDebugEnabled() {
    IFn f = (IFn)(isDebugEnabledVoidVar.isBound() ? isDebugEnabledVoidVar.get() : null);
    if (f == null)
      f = (IFn)(isDebugEnabledVar.isBound() ? isDebugEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this);
    else
      throw new UnsupportedOperationException("isDebugEnabled (slf4j-timbre.adapter/-isDebugEnabled not defined?)");
  }

  public boolean isInfoEnabled(org.slf4j.Marker marker) {
    IFn f = (IFn)(isInfoEnabledMarkerVar.isBound() ? isInfoEnabledMarkerVar.get() : null);
    if (f == null)
      f = (IFn)(isInfoEnabledVar.isBound() ? isInfoEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this, marker);
    else
      throw new UnsupportedOperationException("isInfoEnabled (slf4j-timbre.adapter/-isInfoEnabled not defined?)");
  }

  /**
   * An unbound -isInfoEnabled-void together with an unbound -isInfoEnabled makes this throw rather
   * than return false.
   */
  public boolean isInfoEnabled() {
    IFn f = (IFn)(isInfoEnabledVoidVar.isBound() ? isInfoEnabledVoidVar.get() : null);
    if (f == null)
      f = (IFn)(isInfoEnabledVar.isBound() ? isInfoEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this);
    else
      throw new UnsupportedOperationException("isInfoEnabled (slf4j-timbre.adapter/-isInfoEnabled not defined?)");
  }

  public boolean isWarnEnabled(org.slf4j.Marker marker) {
    IFn f = (IFn)(isWarnEnabledMarkerVar.isBound() ? isWarnEnabledMarkerVar.get() : null);
    if (f == null)
      f = (IFn)(isWarnEnabledVar.isBound() ? isWarnEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this, marker);
    else
      throw new UnsupportedOperationException("isWarnEnabled (slf4j-timbre.adapter/-isWarnEnabled not defined?)");
  }

  /**
   * This checks the warn level with only this passed to the function.
   */
  public boolean isWarnEnabled() {
    IFn f = (IFn)(isWarnEnabledVoidVar.isBound() ? isWarnEnabledVoidVar.get() : null);
    if (f == null)
      f = (IFn)(isWarnEnabledVar.isBound() ? isWarnEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this);
    else
      throw new UnsupportedOperationException("isWarnEnabled (slf4j-timbre.adapter/-isWarnEnabled not defined?)");
  }

  /**
   * The -void form is tried first, then -isErrorEnabled called with one argument.
   */
  public boolean isErrorEnabled() {
    IFn f = (IFn)(isErrorEnabledVoidVar.isBound() ? isErrorEnabledVoidVar.get() : null);
    if (f == null)
      f = (IFn)(isErrorEnabledVar.isBound() ? isErrorEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this);
    else
      throw new UnsupportedOperationException("isErrorEnabled (slf4j-timbre.adapter/-isErrorEnabled not defined?)");
  }

  /**
   * The marker form is tried first, then -isErrorEnabled called with this and the marker.
   */
  public boolean isErrorEnabled(org.slf4j.Marker marker) {
    IFn f = (IFn)(isErrorEnabledMarkerVar.isBound() ? isErrorEnabledMarkerVar.get() : null);
    if (f == null)
      f = (IFn)(isErrorEnabledVar.isBound() ? isErrorEnabledVar.get() : null);
    if (f != null)
      return (boolean)f.invoke(this, marker);
    else
      throw new UnsupportedOperationException("isErrorEnabled (slf4j-timbre.adapter/-isErrorEnabled not defined?)");
  }

  
	/**
	 * applyTo spreads the strings as separate arguments, so args {"a", "b"} calls -main with "a"
	 * and "b", and an empty array calls it with no arguments.
	 */
	public static void main(java.lang.String[] args){
  		IFn fn = (IFn)(mainVar.isBound() ? mainVar.get() : null);
		if (fn != null)
			fn.applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException("slf4j-timbre.adapter/-main not defined");
	}

	// Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // Erasure makes the cast to T a no-op, so t is thrown as it is. The RuntimeException
	    // return type lets callers write throw sneakyThrow(e), which tells the compiler control
	    // ends there, although the method never returns normally.
	    throw (T)t;
	}

}
