(ns slf4j-timbre.adapter
	(:require [clojure.string :as str]
	          [taoensso.timbre :as timbre])
	(:import [com.github.belnotix.slf4j.timbre TimbreLoggerAdapter]
	         [org.slf4j.helpers MessageFormatter]
	         [org.slf4j.spi LocationAwareLogger]))

(defn -init [name] [[] name])

(defn -getName [^TimbreLoggerAdapter this] (.state this))

(defn- log-at
	"Formats with SLF4J's MessageFormatter, only when Timbre logs level for
	this logger; a trailing Throwable in args, or err, goes to Timbre as :?err."
	[^TimbreLoggerAdapter this level ^String fmt ^objects args err]
	(let [name (.state this)]
		(when (timbre/may-log? level name)
			(let [ft (MessageFormatter/arrayFormat fmt args)]
				(timbre/log! level :p [(.getMessage ft)]
					{:?ns-str name :?err (or err (.getThrowable ft))})))))

(def ^:private object-array-class (class (object-array 0)))

(defn- level-fn
	"(this fmt), (this fmt arg), (this fmt arg1 arg2), (this fmt Object[]) or (this msg Throwable)."
	[level]
	(fn [this fmt & [x :as args]]
		(log-at this level fmt
			(if (and (= 1 (count args)) (instance? object-array-class x)) x (object-array args))
			nil)))

(doseq [level [:trace :debug :info :warn :error]
        :let [log (level-fn level)]]
	(intern *ns* (symbol (str "-" (name level))) log)
	;; the Marker overloads log as their unmarked twins
	(doseq [types ["String" "String-Object" "String-Object-Object" "String-Object<>" "String-Throwable"]]
		(intern *ns* (symbol (str "-" (name level) "-Marker-" types))
			(fn [this marker & args] (apply log this args))))
	(intern *ns* (symbol (str "-is" (str/capitalize (name level)) "Enabled"))
		(fn [^TimbreLoggerAdapter this & [marker]]
			(boolean (timbre/may-log? level (.state this))))))

(def ^:private levels-by-int
	{LocationAwareLogger/TRACE_INT :trace
	 LocationAwareLogger/DEBUG_INT :debug
	 LocationAwareLogger/INFO_INT :info
	 LocationAwareLogger/WARN_INT :warn
	 LocationAwareLogger/ERROR_INT :error})

(defn -log [this marker caller-fqcn level message arg-array t]
	(log-at this (levels-by-int level) message arg-array t))
