(ns slf4j-timbre.static-marker-binder
	(:import [org.slf4j.helpers BasicMarkerFactory]))

(defn -init [] [[] nil])

;; one factory for every binder, so that a name gives the same marker each time
(def ^:private marker-factory (BasicMarkerFactory.))

(defn -getMarkerFactory [this] marker-factory)

(defn -getMarkerFactoryClassStr [this] (.getName BasicMarkerFactory))
