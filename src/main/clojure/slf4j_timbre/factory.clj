(ns slf4j-timbre.factory
	(:import [com.github.belnotix.slf4j.timbre TimbreLoggerFactory TimbreLoggerAdapter]))

;; the state holds the loggers made so far, by name
(defn -init [] [[] (atom {})])

(defn -getLogger [^TimbreLoggerFactory this name]
	(get (swap! (.state this) update name #(or % (TimbreLoggerAdapter. name))) name))
