(ns slf4j-timbre.binders-test
	(:require [clojure.test :refer [deftest is]])
	(:import [org.slf4j LoggerFactory MarkerFactory MDC]
	         [org.slf4j.impl StaticMarkerBinder StaticMDCBinder]))

(deftest a-name-gives-one-marker-and-a-marked-call-logs
	(let [m (MarkerFactory/getMarker "AUDIT")]
		(is (identical? m (MarkerFactory/getMarker "AUDIT")))
		(is (= "INFO [app] - signed in\n" (with-out-str (.info (LoggerFactory/getLogger "app") m "signed in"))))
		(is (= (.getName (class (MarkerFactory/getIMarkerFactory)))
		       (.getMarkerFactoryClassStr (StaticMarkerBinder/getSingleton))))))

(deftest mdc-keeps-a-value-until-removed
	(MDC/put "k" "v")
	(is (= "v" (MDC/get "k")))
	(MDC/remove "k")
	(is (nil? (MDC/get "k")))
	(is (= (.getName (class (MDC/getMDCAdapter)))
	       (.getMDCAdapterClassStr (StaticMDCBinder/getSingleton)))))
