(ns slf4j-timbre.static-logger-binder
	(:import [com.github.belnotix.slf4j.timbre TimbreLoggerFactory]))

(defn -init [] [[] nil])

;; getSingleton makes a new binder each time: all of them hand out this one factory
(def ^:private factory (TimbreLoggerFactory.))

(defn -getLoggerFactory [this] factory)

(defn -getLoggerFactoryClassStr [this] (.getName TimbreLoggerFactory))
