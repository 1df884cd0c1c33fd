(ns slf4j-timbre.static-mdc-binder
	(:import [org.slf4j.helpers BasicMDCAdapter]))

;; one adapter for every binder, so that values put stay, per thread
(def ^:private mdc-adapter (BasicMDCAdapter.))

(defn -getMDCA [this] mdc-adapter)

(defn -getMDCAdapterClassStr [this] (.getName BasicMDCAdapter))
